/*
 * Holds one catalog product as a mutable bean: most fields have a plain getter and setter, and
 * many also have an assign or fetch wrapper that only forwards to them. The constructor starts
 * every product with empty collections. copy() builds a new Product that shares the source's
 * collections and booking rather than duplicating them. toString() prints the fields through their
 * getters. Prices are kept twice, as display strings and as Price values, but only the string
 * forms have setters in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Product extends ProductBase implements ProductInfo {

    /**
     * Numeric identifiers are plain ints, so an unset id reads as 0 rather than null.
     */
    private int id;
    private int idCategoryDefault;
    /**
     * Typed ItemList field, but the setter and getter use the raw ItemList type, so the element
     * type is not checked when a list is stored.
     */
    private ItemList<Category> categories;
    private String name;
    private String description;
    private String descriptionShort;
    private String attributesDescription;
    /**
     * The quantities are ints here, while stockQuantity below is a String; no conversion between
     * them happens in this class.
     */
    private int quantity;
    private int quantityAvailable;
    private int minimumQuantity;
    /**
     * The field keeps the "is" prefix while its accessors are setPurchasable and isPurchasable,
     * and toString labels it isPurchasable.
     */
    private boolean isPurchasable;
    private boolean showMailNotification;
    private String ean;
    private String reference;
    private int idManufacturer;
    private String manufacturerName;
    private int idProductAttribute;
    private String image;
    private String imageLarge;
    private ItemList<Image> images;
    /**
     * The string price fields and the Price fields are independent: setting fullPrice or
     * discountedPrice never updates fullPriceVal or discountedPriceVal, which no method in this
     * class writes.
     */
    private String fullPrice;
    private Price fullPriceVal;
    private String discountedPrice;
    private Price discountedPriceVal;
    private String totalPrice;
    private boolean wishlist;
    private String categoryName;
    private ItemList<Attribute> attributes;
    private ItemList<Product> relatedProducts;
    private boolean specialOffer;
    /**
     * Each of specialOffer, newProduct and showcase is paired with a separate int weight; nothing
     * here keeps a flag and its weight consistent, and copy() transfers both of each pair.
     */
    private int specialOfferWeight;
    private boolean newProduct;
    private int newProductWeight;
    private boolean showcase;
    private int showcaseWeight;
    private String absoluteUrl;
    private ItemList<Feature> features;
    private String availabilityTitle;
    private String availabilityColor;
    /**
     * Stored as text, unlike the int quantity fields above.
     */
    private String stockQuantity;
    private boolean mailnotificationRequested;
    private String discountedPriceSuffix;
    private boolean onlyQuote;
    /**
     * A java.util.List rather than an ItemList; it starts as an empty ArrayList but setQuoteFields
     * can replace it with any list or with null.
     */
    private List<QuoteField> quoteFields;
    private Booking booking;
    /**
     * No setter for fidelity appears in this class, and neither the constructor nor copy() writes
     * it.
     */
    private Fidelity fidelity;

    /**
     * Initializes the optional hook first, then gives every collection field a fresh empty list,
     * so a new product never starts with null collections.
     */
    public Product(){
        // initialize() runs before the collection assignments below, so any list it puts into
        // categories, images, attributes, relatedProducts, features or quoteFields is overwritten
        // by the empty ones. Because it runs inside this constructor, a subclass's own field
        // initializers and constructor body have not run yet when it is called.
        if (this instanceof Initializable){
            ((Initializable)this).initialize();
        }

        // Raw ItemList instances are passed to the raw-typed setters, so this compiles with
        // unchecked warnings and no element type is enforced.
        setCategories(new ItemList());
        setImages(new ItemList());
        setAttributes(new ItemList());
        setRelatedProducts(new ItemList());
        setFeatures(new ItemList());
        quoteFields = new ArrayList<>();
    }

    @Override
    public String getAvailabilityTitle() {
        return availabilityTitle;
    }

    /**
     * Goes through isWishlist() rather than the field, so a subclass override of isWishlist also
     * changes this result.
     */
    public boolean isInWishlist(){
        return isWishlist();
    }

    /**
     * The assign wrappers call the setters instead of writing fields, so an overridden setter also
     * takes effect when values arrive through assign methods or through copy().
     */
    public void assignDescriptionShort(String descriptionShort){
        setDescriptionShort(descriptionShort);
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to this product and
     * to every copy that shares the list.
     */
    @Override
    public ItemList getRelatedProducts() {
        return relatedProducts;
    }

    public void setAbsoluteUrl(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
    }

    public void assignDiscountedPrice(String discountedPrice){
        setDiscountedPrice(discountedPrice);
    }

    /**
     * Accepts any raw ItemList; assignAttributes is the typed entry point that forwards here.
     */
    public void setAttributes(ItemList attributes) {
        this.attributes = attributes;
    }

    public void assignDiscountedPriceSuffix(String discountedPriceSuffix){
        setDiscountedPriceSuffix(discountedPriceSuffix);
    }

    @Override
    public String getImageLarge() {
        return imageLarge;
    }

    @Override
    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setAttributesDescription(String attributesDescription) {
        this.attributesDescription = attributesDescription;
    }

    public void assignEan(String ean){
        setEan(ean);
    }

    @Override
    public int getSpecialOfferWeight() {
        return specialOfferWeight;
    }

    public void setAvailabilityColor(String availabilityColor) {
        this.availabilityColor = availabilityColor;
    }

    public void assignFeatures(ItemList<Feature> features){
        setFeatures(features);
    }

    public void setAvailabilityTitle(String availabilityTitle) {
        this.availabilityTitle = availabilityTitle;
    }

    public void assignFullPrice(String fullPrice){
        setFullPrice(fullPrice);
    }

    public void setCategories(ItemList categories) {
        this.categories = categories;
    }

    public void assignId(int id){
        setId(id);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void assignIdCategoryDefault(int idCategoryDefault){
        setIdCategoryDefault(idCategoryDefault);
    }

    @Override
    public boolean isOnlyQuote() {
        return onlyQuote;
    }

    @Override
    public String getAbsoluteUrl() {
        return absoluteUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void assignIdManufacturer(int idManufacturer){
        setIdManufacturer(idManufacturer);
    }

    @Override
    public String getFullPrice() {
        return fullPrice;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public void assignIdProductAttribute(int idProductAttribute){
        setIdProductAttribute(idProductAttribute);
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void assignImage(String image){
        setImage(image);
    }

    @Override
    public ItemList getCategories() {
        return categories;
    }

    @Override
    public String getAvailabilityColor() {
        return availabilityColor;
    }

    /**
     * Converts the raw list from getAttributes() to ItemList<Attribute> unchecked; a wrong element
     * type surfaces only when an element is read.
     */
    public ItemList<Attribute> fetchAttributes(){
        return getAttributes();
    }

    public void setDiscountedPriceSuffix(String discountedPriceSuffix) {
        this.discountedPriceSuffix = discountedPriceSuffix;
    }

    public void assignImageLarge(String imageLarge){
        setImageLarge(imageLarge);
    }

    @Override
    public String getDescriptionShort() {
        return descriptionShort;
    }

    public String fetchAttributesDescription(){
        return getAttributesDescription();
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void assignImages(ItemList<Image> images){
        setImages(images);
    }

    public String fetchAvailabilityColor(){
        return getAvailabilityColor();
    }

    public void setFeatures(ItemList features) {
        this.features = features;
    }

    public void assignMailnotificationRequested(boolean mailnotificationRequested){
        setMailnotificationRequested(mailnotificationRequested);
    }

    @Override
    public String getEan() {
        return ean;
    }

    public String fetchAvailabilityTitle(){
        return getAvailabilityTitle();
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void assignManufacturerName(String manufacturerName){
        setManufacturerName(manufacturerName);
    }

    @Override
    public String getDiscountedPrice() {
        return discountedPrice;
    }

    @Override
    public boolean isShowcase() {
        return showcase;
    }

    @Override
    public ItemList getFeatures() {
        return features;
    }

    /**
     * Returns the shared Booking reference; copy() hands the same object to the new product.
     */
    public Booking getBooking() {
        return booking;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void assignMinimumQuantity(int minimumQuantity){
        setMinimumQuantity(minimumQuantity);
    }

    /**
     * Unchecked conversion of the raw list to ItemList<Category>, like the other typed fetch
     * wrappers.
     */
    public ItemList<Category> fetchCategories(){
        return getCategories();
    }

    public void setIdCategoryDefault(int idCategoryDefault) {
        this.idCategoryDefault = idCategoryDefault;
    }

    public void assignName(String name){
        setName(name);
    }

    @Override
    public int getIdCategoryDefault() {
        return idCategoryDefault;
    }

    public String fetchCategoryName(){
        return getCategoryName();
    }

    public void setIdManufacturer(int idManufacturer) {
        this.idManufacturer = idManufacturer;
    }

    public void assignNewProduct(boolean newProduct){
        setNewProduct(newProduct);
    }

    public String fetchDescription(){
        return getDescription();
    }

    public void setIdProductAttribute(int idProductAttribute) {
        this.idProductAttribute = idProductAttribute;
    }

    public void assignNewProductWeight(int newProductWeight){
        setNewProductWeight(newProductWeight);
    }

    @Override
    public int getMinimumQuantity() {
        return minimumQuantity;
    }

    public String fetchDescriptionShort(){
        return getDescriptionShort();
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void assignOnlyQuote(boolean onlyQuote){
        setOnlyQuote(onlyQuote);
    }

    public String fetchDiscountedPrice(){
        return getDiscountedPrice();
    }

    public void setImageLarge(String imageLarge) {
        this.imageLarge = imageLarge;
    }

    /**
     * Forwards to setPurchasable, which writes the isPurchasable field.
     */
    public void assignPurchasable(boolean purchasable){
        setPurchasable(purchasable);
    }

    @Override
    public String getAttributesDescription() {
        return attributesDescription;
    }

    public String fetchDiscountedPriceSuffix(){
        return getDiscountedPriceSuffix();
    }

    public void setImages(ItemList images) {
        this.images = images;
    }

    public void assignQuantity(int quantity){
        setQuantity(quantity);
    }

    public Price fetchDiscountedPriceVal(){
        return getDiscountedPriceVal();
    }

    /**
     * Writes the field named isPurchasable; there is no separate purchasable field.
     */
    public void setPurchasable(boolean purchasable) {
        isPurchasable = purchasable;
    }

    public void assignQuantityAvailable(int quantityAvailable){
        setQuantityAvailable(quantityAvailable);
    }

    public String fetchEan(){
        return getEan();
    }

    public void setMailnotificationRequested(boolean mailnotificationRequested) {
        this.mailnotificationRequested = mailnotificationRequested;
    }

    /**
     * Stores the reference as given, without copying. Passing null makes getQuoteFields return
     * null and toString print quoteFields=null.
     */
    public void setQuoteFields(List<QuoteField> quoteFields) {
        this.quoteFields = quoteFields;
    }

    @Override
    public int getQuantityAvailable() {
        return quantityAvailable;
    }

    /**
     * Reads a field that no method in this class assigns; it does not change when the
     * discountedPrice string is set.
     */
    @Override
    public Price getDiscountedPriceVal() {
        return discountedPriceVal;
    }

    /**
     * Typed view of the raw features list, with no check of its elements.
     */
    public ItemList<Feature> fetchFeatures(){
        return getFeatures();
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void assignReference(String reference){
        setReference(reference);
    }

    /**
     * Forwards to getFidelity(), which returns the fidelity field.
     */
    public Fidelity fetchFidelity(){
        return getFidelity();
    }

    public void setMinimumQuantity(int minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public void assignRelatedProducts(ItemList<Product> relatedProducts){
        setRelatedProducts(relatedProducts);
    }

    @Override
    public int getId() {
        return id;
    }

    public String fetchFullPrice(){
        return getFullPrice();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void assignShowMailNotification(boolean showMailNotification){
        setShowMailNotification(showMailNotification);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ItemList getImages() {
        return images;
    }

    public int fetchId(){
        return getId();
    }

    public void setNewProduct(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public void assignShowcase(boolean showcase){
        setShowcase(showcase);
    }

    public int fetchIdCategoryDefault(){
        return getIdCategoryDefault();
    }

    public void setNewProductWeight(int newProductWeight) {
        this.newProductWeight = newProductWeight;
    }

    public void assignShowcaseWeight(int showcaseWeight){
        setShowcaseWeight(showcaseWeight);
    }

    @Override
    public String getStockQuantity() {
        return stockQuantity;
    }

    public int fetchIdManufacturer(){
        return getIdManufacturer();
    }

    public void setOnlyQuote(boolean onlyQuote) {
        this.onlyQuote = onlyQuote;
    }

    public void assignSpecialOffer(boolean specialOffer){
        setSpecialOffer(specialOffer);
    }

    public int fetchIdProductAttribute(){
        return getIdProductAttribute();
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void assignSpecialOfferWeight(int specialOfferWeight){
        setSpecialOfferWeight(specialOfferWeight);
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String fetchImage(){
        return getImage();
    }

    public void setQuantityAvailable(int quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public void assignStockQuantity(String stockQuantity){
        setStockQuantity(stockQuantity);
    }

    public String fetchImageLarge(){
        return getImageLarge();
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void assignTotalPrice(String totalPrice){
        setTotalPrice(totalPrice);
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public ItemList getAttributes() {
        return attributes;
    }

    /**
     * Typed view of the raw images list; the same list object is returned, not a copy.
     */
    public ItemList<Image> fetchImages(){
        return getImages();
    }

    public void setRelatedProducts(ItemList relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void assignWishlist(boolean wishlist){
        setWishlist(wishlist);
    }

    @Override
    public int getIdProductAttribute() {
        return idProductAttribute;
    }

    @Override
    public int getNewProductWeight() {
        return newProductWeight;
    }

    @Override
    public Price getFullPriceVal() {
        return fullPriceVal;
    }

    public String fetchManufacturerName(){
        return getManufacturerName();
    }

    public void setShowMailNotification(boolean showMailNotification) {
        this.showMailNotification = showMailNotification;
    }

    @Override
    public int getShowcaseWeight() {
        return showcaseWeight;
    }

    public int fetchMinimumQuantity(){
        return getMinimumQuantity();
    }

    public void setShowcase(boolean showcase) {
        this.showcase = showcase;
    }

    @Override
    public String getTotalPrice() {
        return totalPrice;
    }

    public String fetchName(){
        return getName();
    }

    public void setShowcaseWeight(int showcaseWeight) {
        this.showcaseWeight = showcaseWeight;
    }

    /**
     * Reads the isPurchasable field written by setPurchasable and assignPurchasable.
     */
    @Override
    public boolean isPurchasable() {
        return isPurchasable;
    }

    public int fetchNewProductWeight(){
        return getNewProductWeight();
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }

    @Override
    public int getIdManufacturer() {
        return idManufacturer;
    }

    public int fetchQuantityAvailable(){
        return getQuantityAvailable();
    }

    public void setSpecialOfferWeight(int specialOfferWeight) {
        this.specialOfferWeight = specialOfferWeight;
    }

    /**
     * Returns the live list, so adding a QuoteField through it changes this product and any copy
     * that shares the list.
     */
    public List<QuoteField> getQuoteFields() {
        return quoteFields;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    @Override
    public boolean isWishlist() {
        return wishlist;
    }

    @Override
    public String getDiscountedPriceSuffix() {
        return discountedPriceSuffix;
    }

    public String fetchReference(){
        return getReference();
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Unchecked conversion to ItemList<Product>; elements that are not Products fail only when
     * read as Products.
     */
    public ItemList<Product> fetchRelatedProducts(){
        return getRelatedProducts();
    }

    public void setWishlist(boolean wishlist) {
        this.wishlist = wishlist;
    }

    public int fetchShowcaseWeight(){
        return getShowcaseWeight();
    }

    /**
     * Produces a shallow copy: scalar and String values are duplicated, while collections and the
     * booking are shared with the source.
     */
    public Product copy(){
        // Always constructs a plain Product, even when copy() is called on a subclass instance.
        // The constructor's empty lists are then replaced by the source's lists.
        Product product = new Product();

        // Values are read through the getters and written through the assign wrappers, so
        // overrides of either side decide what the copy receives.
        product.assignId(this.getId());
        product.assignIdCategoryDefault(this.getIdCategoryDefault());
        // Passes the source's list object itself, so the copy and the original share one
        // categories list.
        product.assignCategories(this.getCategories());
        product.assignName(this.getName());
        product.assignDescription(this.getDescription());
        product.assignDescriptionShort(this.getDescriptionShort());
        product.assignAttributesDescription(this.getAttributesDescription());
        product.assignQuantity(this.getQuantity());
        product.assignQuantityAvailable(this.getQuantityAvailable());
        product.assignMinimumQuantity(this.getMinimumQuantity());
        product.assignPurchasable(this.isPurchasable());
        product.assignShowMailNotification(this.isShowMailNotification());
        product.assignEan(this.getEan());
        product.assignReference(this.getReference());
        product.assignIdManufacturer(this.getIdManufacturer());
        product.assignManufacturerName(this.getManufacturerName());
        product.assignIdProductAttribute(this.getIdProductAttribute());

        product.assignImage(this.getImage());
        product.assignImageLarge(this.getImageLarge());
        // Shares the images list. Example: if the original has id 5 and two images, the copy has
        // id 5, and adding an image through copy.fetchImages() makes the original's getImages()
        // hold three.
        product.assignImages(this.getImages());

        // Only the string prices are transferred; fullPriceVal, discountedPriceVal and fidelity
        // are not set on the copy.
        product.assignFullPrice(this.getFullPrice());
        product.assignDiscountedPrice(this.getDiscountedPrice());
        product.assignTotalPrice(this.getTotalPrice());

        product.assignWishlist(this.isWishlist());
        product.assignCategoryName(this.getCategoryName());
        // attributes, relatedProducts and features are shared by reference in the same way as
        // categories and images.
        product.assignAttributes(this.getAttributes());
        product.assignRelatedProducts(this.getRelatedProducts());
        product.assignSpecialOffer(this.isSpecialOffer());
        product.assignSpecialOfferWeight(this.getSpecialOfferWeight());
        product.assignNewProduct(this.isNewProduct());
        product.assignNewProductWeight(this.getNewProductWeight());
        product.assignShowcase(this.isShowcase());
        product.assignShowcaseWeight(this.getShowcaseWeight());
        product.assignAbsoluteUrl(this.getAbsoluteUrl());
        product.assignFeatures(this.getFeatures());
        product.assignAvailabilityTitle(this.getAvailabilityTitle());
        product.assignAvailabilityColor(this.getAvailabilityColor());
        product.assignStockQuantity(this.getStockQuantity());
        product.assignMailnotificationRequested(this.isMailnotificationRequested());
        product.assignDiscountedPriceSuffix(this.getDiscountedPriceSuffix());
        product.assignOnlyQuote(this.isOnlyQuote());
        // Reads the quoteFields and booking fields directly instead of through getters, and uses
        // the plain setters, so the copy holds the same list and Booking objects.
        product.setQuoteFields(quoteFields);
        product.setBooking(booking);

        return product;
    }

    @Override
    public String getReference() {
        return reference;
    }

    public int fetchSpecialOfferWeight(){
        return getSpecialOfferWeight();
    }

    public void assignAbsoluteUrl(String absoluteUrl){
        setAbsoluteUrl(absoluteUrl);
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    public String fetchStockQuantity(){
        return getStockQuantity();
    }

    public void assignAttributes(ItemList<Attribute> attributes){
        setAttributes(attributes);
    }

    @Override
    public boolean isShowMailNotification() {
        return showMailNotification;
    }

    /**
     * Forwards to isMailnotificationRequested(); reads only the stored flag.
     */
    public boolean fetchMailnotificationRequested(){
        return isMailnotificationRequested();
    }

    public void assignAttributesDescription(String attributesDescription){
        setAttributesDescription(attributesDescription);
    }

    @Override
    public String toString() {
        return "Product{" +
                "id=" + getId() +
                ", idCategoryDefault=" + getIdCategoryDefault() +
                ", categories=" + getCategories() +
                ", name='" + getName() + '\'' +
                ", description='" + getDescription() + '\'' +
                ", descriptionShort='" + getDescriptionShort() + '\'' +
                ", attributesDescription='" + getAttributesDescription() + '\'' +
                ", quantity=" + getQuantity() +
                ", quantityAvailable=" + getQuantityAvailable() +
                ", minimumQuantity=" + getMinimumQuantity() +
                ", isPurchasable=" + isPurchasable() +
                ", showMailNotification=" + isShowMailNotification() +
                ", ean='" + getEan() + '\'' +
                ", reference='" + getReference() + '\'' +
                ", idManufacturer=" + getIdManufacturer() +
                ", manufacturerName='" + getManufacturerName() + '\'' +
                ", idProductAttribute=" + getIdProductAttribute() +
                ", image='" + getImage() + '\'' +
                ", imageLarge='" + getImageLarge() + '\'' +
                ", images=" + getImages() +
                ", fullPrice='" + getFullPrice() + '\'' +
                ", discountedPrice='" + getDiscountedPrice() + '\'' +
                ", totalPrice='" + getTotalPrice() + '\'' +
                ", wishlist=" + isWishlist() +
                ", categoryName='" + getCategoryName() + '\'' +
                ", attributes=" + getAttributes() +
                ", relatedProducts=" + getRelatedProducts() +
                ", specialOffer=" + isSpecialOffer() +
                ", specialOfferWeight=" + getSpecialOfferWeight() +
                ", newProduct=" + isNewProduct() +
                ", newProductWeight=" + getNewProductWeight() +
                ", showcase=" + isShowcase() +
                ", showcaseWeight=" + getShowcaseWeight() +
                ", absoluteUrl='" + getAbsoluteUrl() + '\'' +
                ", features=" + getFeatures() +
                ", availabilityTitle='" + getAvailabilityTitle() + '\'' +
                ", availabilityColor='" + getAvailabilityColor() + '\'' +
                ", stockQuantity='" + getStockQuantity() + '\'' +
                ", mailnotificationRequested=" + isMailnotificationRequested() +
                ", discountedPriceSuffix='" + getDiscountedPriceSuffix() + '\'' +
                ", onlyQuote=" + isOnlyQuote() +
                ", quoteFields=" + quoteFields +
                ", booking=" + booking +
                '}';
    }

    public boolean fetchNewProduct(){
        return isNewProduct();
    }

    public void assignAvailabilityColor(String availabilityColor){
        setAvailabilityColor(availabilityColor);
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    /**
     * Forwards to isOnlyQuote(), which returns the onlyQuote flag written by setOnlyQuote or
     * assignOnlyQuote.
     */
    public boolean fetchOnlyQuote(){
        return isOnlyQuote();
    }

    public void assignAvailabilityTitle(String availabilityTitle){
        setAvailabilityTitle(availabilityTitle);
    }

    @Override
    public boolean isMailnotificationRequested() {
        return mailnotificationRequested;
    }

    public boolean fetchPurchasable(){
        return isPurchasable();
    }

    /**
     * Stores the reference without copying; copy() passes this same object on to the new product.
     */
    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    /**
     * Returns the fidelity field. Nothing in this class assigns it, so its value is whatever the
     * product holds after construction.
     */
    @Override
    public Fidelity getFidelity() {
        return fidelity;
    }

    public boolean fetchShowMailNotification(){
        return isShowMailNotification();
    }

    /**
     * Typed entry point that copy() uses; it forwards to the raw-typed setCategories.
     */
    public void assignCategories(ItemList<Category> categories){
        setCategories(categories);
    }

    public boolean fetchShowcase(){
        return isShowcase();
    }

    public void assignCategoryName(String categoryName){
        setCategoryName(categoryName);
    }

    @Override
    public boolean isNewProduct() {
        return newProduct;
    }

    @Override
    public boolean isSpecialOffer() {
        return specialOffer;
    }

    public boolean fetchSpecialOffer(){
        return isSpecialOffer();
    }

    /**
     * Last of the assign wrappers; copy() uses it to transfer the description through
     * setDescription.
     */
    public void assignDescription(String description){
        setDescription(description);
    }

}
