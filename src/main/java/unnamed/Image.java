package unnamed;

/** A product's image. */
public class Image {
}
