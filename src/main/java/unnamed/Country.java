package unnamed;

import java.util.List;

/** A country that an address can be in, with its states. */
public class Country {
    private final String name;
    private final List<State> states;

    public Country(String name, List<State> states) {
        this.name = name;
        this.states = states;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the list itself, not a copy; the form lists states in its order.
     */
    public List<State> getStates() {
        return states;
    }
}
