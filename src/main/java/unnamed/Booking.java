package unnamed;

/** A product's booking. */
public class Booking {
}
