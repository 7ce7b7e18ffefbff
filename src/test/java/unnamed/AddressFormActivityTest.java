/*
 * Starts the real activity under Robolectric and checks the form against the data in
 * res/raw/address_form.json: the labels and visibility on open, the country picker, and the state
 * picker that depends on the chosen country. Dialogs are driven through ShadowAlertDialog. listed
 * reads the items of the latest dialog. pick clicks one item, then idles the main looper so the
 * binding's posted rebind runs before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddressFormActivityTest {
    private AddressFormBinding binding;

    @Before
    public void start() {
        AddressFormActivity activity = Robolectric.buildActivity(AddressFormActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding is reached through the tag of the content view's first child, so this relies
        // on the binding having tagged its root with itself.
        binding = (AddressFormBinding) content.getChildAt(0).getTag();
    }

    /** The names that the list dialog shows. */
    private static List<String> listed() {
        ListAdapter adapter = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i).toString());
        return names;
    }

    private static void pick(int index) {
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // performItemClick on the dialog's ListView runs the OnClickListener that was given to
        // setItems, with this index.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, list.getAdapter().getItemId(index));
        // A field change only posts a rebind to the main looper, so without this idle the text
        // views would still show the old value.
        ShadowLooper.idleMainLooper();
    }

    private static String shown(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void opensWithTheFieldsThatTheDataFileLists() {
        assertEquals("Street and number", binding.address1EditText.getHint().toString());
        assertEquals(View.VISIBLE, ((View) binding.address1EditText.getParent()).getVisibility());
        assertEquals("Zip code", binding.postcodeEditText.getHint().toString());
        assertEquals(View.VISIBLE, binding.postcodeLayout.getVisibility());
        // The test expects DNI and alias to be absent from the data file's fields, so both are
        // hidden.
        assertEquals(View.GONE, binding.dniLayout.getVisibility());
        assertEquals(View.GONE, ((View) binding.aliasEditText.getParent()).getVisibility());
        assertEquals(View.VISIBLE, binding.stateLayout.getVisibility());
        // The state row's label comes from the data file, while stateTextView still shows its
        // placeholder because no state is chosen.
        assertEquals("Province", shown((TextView) binding.stateLayout.getChildAt(0)));
        assertEquals("Country", shown(binding.countryTextView));
        assertEquals("State", shown(binding.stateTextView));
    }

    @Test
    public void aTapOnTheCountryRowPicksACountry() {
        binding.countryLayout.performClick();
        assertEquals(Arrays.asList("Spain", "Andorra"), listed());
        pick(1);
        assertEquals("Andorra", shown(binding.countryTextView));
    }

    @Test
    public void aTapOnTheStateRowPicksAStateOfTheChosenCountry() {
        binding.stateLayout.performClick();
        // With no country chosen, onStateClick returns early, so no dialog has been shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        binding.countryLayout.performClick();
        pick(0);
        binding.stateLayout.performClick();
        assertEquals(Arrays.asList("Barcelona", "Madrid", "Valencia"), listed());
        pick(1);
        assertEquals("Madrid", shown(binding.stateTextView));

        // Picking another country clears the state, so stateTextView goes back to its placeholder.
        binding.countryLayout.performClick();
        pick(1);
        assertEquals("Andorra", shown(binding.countryTextView));
        assertEquals("State", shown(binding.stateTextView));
    }
}
