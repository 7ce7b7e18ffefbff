/*
 * Builds the address form screen from a JSON resource. onCreate inflates the layout, wraps it in
 * the binding, and hands that binding a view model that readViewModel parses from
 * res/raw/address_form.json. The field labels in the file become an Address, and each country
 * object with its array of state names becomes a Country with its States. The activity passes
 * itself as the view model's Chooser, so every country or state pick opens an AlertDialog list
 * from here. A read or parse failure stops creation with an IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** Shows the address form, with the fields, countries and states that res/raw/address_form.json lists. */
public class AddressFormActivity extends Activity implements AddressFormViewModel.Chooser {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.address_form, null);
        AddressFormBindingImpl binding = new AddressFormBindingImpl(null, root);
        // The view model is set before setContentView, so the binding has its data before the tree
        // is shown.
        try {
            binding.setViewModel(readViewModel());
        } catch (IOException | JSONException e) {
            // onCreate cannot throw checked exceptions, so the failure is wrapped in an unchecked
            // one and the activity fails to start instead of showing an empty form.
            throw new IllegalStateException("res/raw/address_form.json can't be read", e);
        }
        setContentView(binding.getRoot());
    }

    private AddressFormViewModel readViewModel() throws IOException, JSONException {
        JSONObject form;
        try (InputStream in = getResources().openRawResource(R.raw.address_form)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token, and the file is parsed as one JSON object; an empty file makes
            // next() throw NoSuchElementException.
            form = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        JSONObject fields = form.getJSONObject("fields");
        Map<Address.AddressField, String> labels = new EnumMap<>(Address.AddressField.class);
        // Each key of "fields" must be the exact name of an AddressField constant, or valueOf
        // throws IllegalArgumentException. A field left out of the object stays hidden, because
        // Address treats a missing key as not visible.
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            labels.put(Address.AddressField.valueOf(name), fields.getString(name));
        }
        JSONArray countryList = form.getJSONArray("countries");
        List<Country> countries = new ArrayList<>();
        // Countries and states keep the order of the JSON arrays, and the picker dialogs list them
        // in that order. For example, states ["Barcelona","Madrid","Valencia"] show in that order,
        // and index 1 picks Madrid.
        for (int i = 0; i < countryList.length(); i++) {
            JSONObject country = countryList.getJSONObject(i);
            JSONArray stateList = country.getJSONArray("states");
            List<State> states = new ArrayList<>();
            for (int j = 0; j < stateList.length(); j++) {
                states.add(new State(stateList.getString(j)));
            }
            countries.add(new Country(country.getString("name"), states));
        }
        return new AddressFormViewModel(new Address(labels), countries, this);
    }

    @Override
    public void choose(CharSequence[] names, DialogInterface.OnClickListener onPick) {
        // The items listener gets the index of the tapped name, which the view model maps back
        // into its own list. A new dialog is built and shown on each call.
        new AlertDialog.Builder(this).setItems(names, onPick).show();
    }
}
