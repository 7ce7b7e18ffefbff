package unnamed;

/** A product's price. */
public class Price {
}
