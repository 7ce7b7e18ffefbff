package unnamed;

import java.util.ArrayList;

/** A product's list of items; the product hands it out live. */
public class ItemList<T> extends ArrayList<T> {
}
