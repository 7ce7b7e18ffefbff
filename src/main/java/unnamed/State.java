package unnamed;

/** A state of a country. */
public class State {
    private final String name;

    /**
     * This name is what the state list and the state row show.
     */
    public State(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
