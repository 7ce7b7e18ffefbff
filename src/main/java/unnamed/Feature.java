package unnamed;

/** A product's feature. */
public class Feature {
}
