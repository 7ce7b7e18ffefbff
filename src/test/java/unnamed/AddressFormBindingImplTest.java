/*
 * Tests the binding directly, with no activity. Each test inflates the layout and binds a view
 * model whose Chooser only records the names it is asked to show, then checks labels, visibility,
 * delayed updates and row clicks. labelViews returns one view per AddressField in ordinal order,
 * so a field's view is views[field.ordinal()]. label reads an EditText's hint or a plain
 * TextView's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Address.AddressField.ADDRESS_ADDRESS_1;
import static unnamed.Address.AddressField.ADDRESS_FIRSTNAME;
import static unnamed.Address.AddressField.ADDRESS_PHONE;
import static unnamed.Address.AddressField.COUNTRY_NAME;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddressFormBindingImplTest {
    /**
     * Built with a null DataBindingComponent and no parent view. JUnit creates a new instance for
     * each test, so each test gets a fresh binding.
     */
    private final AddressFormBindingImpl binding = new AddressFormBindingImpl(null,
            LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.address_form, null));
    /**
     * Each call to the Chooser appends one list of names, so shown.get(1) is the second list asked
     * for.
     */
    private final List<List<CharSequence>> shown = new ArrayList<>();
    private final Country spain = new Country("Spain", Arrays.asList(new State("Madrid")));

    private AddressFormViewModel viewModel(Map<Address.AddressField, String> labels) {
        return new AddressFormViewModel(new Address(labels), Arrays.asList(spain),
                (names, onPick) -> shown.add(Arrays.asList(names)));
    }

    /** The view that shows each field's label, in the order of AddressField. */
    private TextView[] labelViews() {
        // The order must match AddressField's declaration order exactly. The country and state
        // labels are the first children of their rows, not EditTexts.
        return new TextView[] {binding.firstNameEditText, binding.lastNameEditText, binding.address1EditText,
                binding.address2EditText, binding.cityEditText, (TextView) binding.countryLayout.getChildAt(0),
                (TextView) binding.stateLayout.getChildAt(0), binding.postcodeEditText, binding.dniEditText,
                binding.otherEditText, binding.phoneEditText, binding.mobilePhoneEditText, binding.companyEditText,
                binding.vatNumberEditText, binding.aliasEditText};
    }

    private static CharSequence label(TextView view) {
        return view instanceof EditText ? view.getHint() : view.getText();
    }

    private static int visibility(TextView view) {
        // Visibility is read from the parent, because the field's wrapper is what gets hidden or
        // shown.
        return ((View) view.getParent()).getVisibility();
    }

    @Test
    public void withoutAnAddressEveryFieldIsHiddenWithItsDefaultLabel() {
        // With no view model set, a single executePendingBindings pass must still fill in the
        // defaults.
        binding.executePendingBindings();

        String[] defaults = {"First name", "Last name", "Address", "Address (line 2)", "City", "Country", "State",
                "Postcode", "Identification number", "Other", "Phone", "Mobile phone", "Company", "VAT number", "Alias"};
        TextView[] views = labelViews();
        for (int i = 0; i < views.length; i++) {
            // The field name is the failure message, so a mismatch names the field it happened on.
            assertEquals(Address.AddressField.values()[i].name(), defaults[i], label(views[i]).toString());
            assertEquals(View.GONE, visibility(views[i]));
        }
        assertEquals("Country", binding.countryTextView.getText().toString());
        assertEquals("State", binding.stateTextView.getText().toString());
    }

    @Test
    public void anAddressShowsItsFieldsWithTheirLabels() {
        Map<Address.AddressField, String> labels = new EnumMap<>(Address.AddressField.class);
        labels.put(ADDRESS_FIRSTNAME, "Name");
        labels.put(ADDRESS_ADDRESS_1, "Street");
        labels.put(COUNTRY_NAME, "Land");
        labels.put(ADDRESS_PHONE, "Telephone");
        binding.setViewModel(viewModel(labels));
        binding.executePendingBindings();

        TextView[] views = labelViews();
        for (Address.AddressField field : Address.AddressField.values()) {
            TextView view = views[field.ordinal()];
            String expected = labels.get(field);
            // Only the four labelled fields may be visible. For example, ADDRESS_LASTNAME has no
            // label, so it must be GONE.
            assertEquals(field.name(), expected == null ? View.GONE : View.VISIBLE, visibility(view));
            if (view instanceof EditText) {
                // For a labelled EditText the hint must equal the map's value. For an unlabelled
                // one, expected is null, so the hint must be absent, unlike the defaults shown
                // when no view model is bound.
                assertEquals(field.name(), expected, view.getHint() == null ? null : view.getHint().toString());
            }
        }
        assertEquals("Land", label(views[COUNTRY_NAME.ordinal()]).toString());
    }

    @Test
    public void aChangeAfterBindingReachesTheRowsOnTheNextPass() {
        Map<Address.AddressField, String> labels = new EnumMap<>(Address.AddressField.class);
        labels.put(ADDRESS_FIRSTNAME, "Name");
        AddressFormViewModel viewModel = viewModel(labels);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        viewModel.country.set(spain);
        viewModel.state.set(spain.getStates().get(0));
        // Setting the fields only posts a rebind, so the text stays unchanged until the main
        // looper runs.
        assertEquals("Country", binding.countryTextView.getText().toString());
        ShadowLooper.idleMainLooper();
        // One idle pass applies both changes made before it.
        assertEquals("Spain", binding.countryTextView.getText().toString());
        assertEquals("Madrid", binding.stateTextView.getText().toString());

        viewModel.state.set(null);
        ShadowLooper.idleMainLooper();
        // A null state brings the placeholder back.
        assertEquals("State", binding.stateTextView.getText().toString());
        viewModel.address.set(null);
        ShadowLooper.idleMainLooper();
        // Clearing the address hides the field and restores its default label, as when no view
        // model was bound.
        assertEquals(View.GONE, visibility(binding.firstNameEditText));
        assertEquals("First name", binding.firstNameEditText.getHint().toString());
    }

    @Test
    public void rowClicksReachTheViewModel() {
        AddressFormViewModel viewModel = viewModel(new EnumMap<>(Address.AddressField.class));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        binding.countryLayout.performClick();
        // The Chooser lambda records the names instead of showing a dialog, so the country click
        // shows up as one list holding Spain.
        assertEquals(Arrays.asList(Arrays.asList("Spain")), shown);
        // The country is set directly so the state click has a country; with none set,
        // onStateClick would return without calling the Chooser.
        viewModel.country.set(spain);
        binding.stateLayout.performClick();
        assertEquals(Arrays.asList("Madrid"), shown.get(1));
    }
}
