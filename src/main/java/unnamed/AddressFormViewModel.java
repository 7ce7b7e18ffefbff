package unnamed;

import android.content.DialogInterface;

import androidx.databinding.ObservableField;

import java.util.List;

/** The address form's state: the form's address, and the country and state chosen. */
public class AddressFormViewModel {
    /** Shows a list of names; onPick gets the index of the one the user picks. */
    public interface Chooser {
        void choose(CharSequence[] names, DialogInterface.OnClickListener onPick);
    }

    public final ObservableField<Address> address = new ObservableField<>();
    public final ObservableField<Country> country = new ObservableField<>();
    /**
     * Null until a state is picked, and set back to null whenever a country is picked.
     */
    public final ObservableField<State> state = new ObservableField<>();

    private final List<Country> countries;
    private final Chooser chooser;

    public AddressFormViewModel(Address address, List<Country> countries, Chooser chooser) {
        this.address.set(address);
        this.countries = countries;
        this.chooser = chooser;
    }

    /** Lets the user pick a country, which clears the state. */
    public void onCountryClick() {
        CharSequence[] names = new CharSequence[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName();
        }
        chooser.choose(names, (dialog, which) -> {
            // which indexes countries directly, since names was built in the same order.
            country.set(countries.get(which));
            // Also runs when the same country is picked again, so a pick always clears the state.
            state.set(null);
        });
    }

    /** Lets the user pick one of the chosen country's states; does nothing before a country is chosen. */
    public void onStateClick() {
        Country chosen = country.get();
        if (chosen == null) {
            return;
        }
        // Captured now, so a pick applies to this country's states even if the country changes
        // before the dialog answers.
        List<State> states = chosen.getStates();
        CharSequence[] names = new CharSequence[states.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = states.get(i).getName();
        }
        chooser.choose(names, (dialog, which) -> state.set(states.get(which)));
    }
}
