package unnamed;

/** A product that sets itself up when it is constructed. */
public interface Initializable {
    /**
     * Product's constructor calls this once on a subclass that implements it.
     */
    void initialize();
}
