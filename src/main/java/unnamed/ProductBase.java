package unnamed;

/** The superclass of the shop's products. */
public abstract class ProductBase {
}
