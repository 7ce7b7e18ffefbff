package unnamed;

/** A product's fidelity. */
public class Fidelity {
}
