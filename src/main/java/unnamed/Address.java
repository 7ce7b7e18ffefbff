package unnamed;

import java.util.Map;

/** The shop's address form: which fields it shows, and the label of each. */
public class Address {
    public enum AddressField {
        ADDRESS_FIRSTNAME, ADDRESS_LASTNAME, ADDRESS_ADDRESS_1, ADDRESS_ADDRESS_2, ADDRESS_CITY, COUNTRY_NAME,
        STATE_NAME, ADDRESS_POSTCODE, ADDRESS_DNI, ADDRESS_OTHER, ADDRESS_PHONE, ADDRESS_PHONE_MOBILE,
        ADDRESS_COMPANY, ADDRESS_VAT_NUMBER, ADDRESS_ALIAS
    }

    /**
     * The map is kept as passed, not copied, so later changes to it change which fields show.
     */
    private final Map<AddressField, String> labels;

    /** The form shows the fields that labels holds. */
    public Address(Map<AddressField, String> labels) {
        this.labels = labels;
    }

    /**
     * A key mapped to a null label still counts as shown, since only the key is checked.
     */
    public boolean isVisible(AddressField field) {
        return labels.containsKey(field);
    }

    /**
     * Gives null for a field that labels lacks.
     */
    public String getLabel(AddressField field) {
        return labels.get(field);
    }
}
