package unnamed;

/** A product's quote field. */
public class QuoteField {
}
