/*
 * Checks Product's copy method, the constructor's call to initialize, and toString. filled uses
 * reflection to set every public one-argument String, int or boolean setter. Strings get the
 * setter's own name, ints get 1, 2, 3 in the order getMethods returns the setters, and booleans
 * get true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class ProductTest {
    /** Gives every String, int and boolean setter of the product a value of its own. */
    private static Product filled() throws Exception {
        Product product = new Product();
        int number = 1;
        // getMethods returns methods in no fixed order, so the int values may land on different
        // setters from run to run. The tests only compare a product with its copy, or check
        // strings and booleans, so the order does not change the outcome.
        for (Method method : Product.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().startsWith("set") || types.length != 1) continue;
            if (types[0] == String.class) method.invoke(product, method.getName());
            if (types[0] == int.class) method.invoke(product, number++);
            if (types[0] == boolean.class) method.invoke(product, true);
        }
        return product;
    }

    @Test
    public void copyKeepsTheValuesAndSharesTheListsAndBooking() throws Exception {
        Product product = filled();
        // These assign methods set the name and quantity that the copy is checked for below.
        product.assignName("Lamp");
        product.assignQuantity(40);
        product.setBooking(new Booking());
        ItemList<Category> categories = new ItemList<>();
        product.assignCategories(categories);

        Product copy = product.copy();

        assertEquals(product.toString(), copy.toString());
        assertEquals("Lamp", copy.getName());
        assertEquals(40, copy.getQuantity());
        // The copy holds the same list objects, so a category added after copying is seen through
        // the copy.
        assertSame(categories, copy.getCategories());
        assertSame(product.getImages(), copy.getImages());
        assertSame(product.getAttributes(), copy.getAttributes());
        assertSame(product.getRelatedProducts(), copy.getRelatedProducts());
        assertSame(product.getFeatures(), copy.getFeatures());
        assertSame(product.getQuoteFields(), copy.getQuoteFields());
        assertSame(product.getBooking(), copy.getBooking());
        categories.add(new Category());
        assertEquals(1, copy.getCategories().size());
        // The full price, discounted price and fidelity stay null in the copy.
        assertNull(copy.getFullPriceVal());
        assertNull(copy.getDiscountedPriceVal());
        assertNull(copy.getFidelity());
    }

    static class Special extends Product implements Initializable {
        int initialized;

        @Override
        public void initialize() {
            initialized++;
        }
    }

    @Test
    public void constructorInitializesAndCopyIsAPlainProduct() {
        Special special = new Special();
        // Building a Special must call initialize exactly once.
        assertEquals(1, special.initialized);
        // copy returns a plain Product even when called on a subclass.
        assertSame(Product.class, special.copy().getClass());
    }

    @Test
    public void toStringPrintsTheFields() throws Exception {
        String text = filled().toString();
        assertTrue(text, text.startsWith("Product{id="));
        // filled passes setName its own name, so the name prints as 'setName'.
        assertTrue(text, text.contains(", name='setName', "));
        assertTrue(text, text.contains(", isPurchasable=true, "));
        assertTrue(text, text.contains(", categories=[], "));
        // The lists print as [] and booking prints as null, because filled sets neither.
        assertTrue(text, text.endsWith(", quoteFields=[], booking=null}"));
    }
}
