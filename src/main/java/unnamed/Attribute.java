package unnamed;

/** A product's attribute. */
public class Attribute {
}
