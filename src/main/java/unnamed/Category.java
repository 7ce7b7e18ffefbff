package unnamed;

/** A product's category. */
public class Category {
}
