/*
 * Declares the typed view references and the view model slot of the address form's binding, on top
 * of ViewDataBinding. The constructor takes every view already found and stores each one once. The
 * fields are final, so a binding stays tied to one inflated tree. setViewModel is abstract, so the
 * subclass decides how a new view model is observed and when the views refresh.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for res/layout/address_form.xml: its views and its view model. */
public abstract class AddressFormBinding extends ViewDataBinding {
    /**
     * Each EditText shows its field's label as its hint. The tests check the form by reading the
     * hint and the visibility of the EditText's parent.
     */
    @NonNull
    public final TextInputEditText address1EditText;
    @NonNull
    public final TextInputEditText address2EditText;
    @NonNull
    public final TextInputEditText aliasEditText;
    @NonNull
    public final TextInputEditText companyEditText;
    @NonNull
    public final TextInputEditText postcodeEditText;
    @NonNull
    public final TextInputEditText cityEditText;
    @NonNull
    public final TextInputEditText dniEditText;
    /**
     * countryTextView and stateTextView show the chosen name, or the placeholders "Country" and
     * "State" when nothing is chosen. The label of each of these rows is the first child of
     * countryLayout or stateLayout, and those layouts are the rows a user taps.
     */
    @NonNull
    public final TextView countryTextView;
    @NonNull
    public final RelativeLayout countryLayout;
    /**
     * postcodeLayout and dniLayout are the wrappers whose visibility is switched for those two
     * fields.
     */
    @NonNull
    public final TextInputLayout postcodeLayout;
    @NonNull
    public final TextInputLayout dniLayout;
    @NonNull
    public final TextInputEditText firstNameEditText;
    @NonNull
    public final TextInputEditText otherEditText;
    @NonNull
    public final TextInputEditText vatNumberEditText;
    @NonNull
    public final RelativeLayout stateLayout;
    @NonNull
    public final TextView stateTextView;
    @NonNull
    public final TextInputEditText lastNameEditText;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final TextInputEditText mobilePhoneEditText;

    /**
     * Stays null until setViewModel is called. While it is null, the tests expect every field to
     * be hidden and to show its default label.
     */
    @Nullable
    protected AddressFormViewModel viewModel;

    protected AddressFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextInputEditText address1EditText, TextInputEditText address2EditText, TextInputEditText aliasEditText,
            TextInputEditText companyEditText, TextInputEditText postcodeEditText, TextInputEditText cityEditText,
            TextInputEditText dniEditText, TextView countryTextView, RelativeLayout countryLayout,
            TextInputLayout postcodeLayout, TextInputLayout dniLayout, TextInputEditText firstNameEditText,
            TextInputEditText otherEditText, TextInputEditText vatNumberEditText, RelativeLayout stateLayout,
            TextView stateTextView, TextInputEditText lastNameEditText, TextInputEditText phoneEditText,
            TextInputEditText mobilePhoneEditText) {
        // localFieldCount sizes the base class's table of observed fields: one slot for each
        // observable registered with updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.address1EditText = address1EditText;
        this.address2EditText = address2EditText;
        this.aliasEditText = aliasEditText;
        this.companyEditText = companyEditText;
        this.postcodeEditText = postcodeEditText;
        this.cityEditText = cityEditText;
        this.dniEditText = dniEditText;
        this.countryTextView = countryTextView;
        this.countryLayout = countryLayout;
        this.postcodeLayout = postcodeLayout;
        this.dniLayout = dniLayout;
        this.firstNameEditText = firstNameEditText;
        this.otherEditText = otherEditText;
        this.vatNumberEditText = vatNumberEditText;
        this.stateLayout = stateLayout;
        this.stateTextView = stateTextView;
        this.lastNameEditText = lastNameEditText;
        this.phoneEditText = phoneEditText;
        this.mobilePhoneEditText = mobilePhoneEditText;
    }

    /**
     * A new view model replaces the one held. The tests call executePendingBindings afterwards to
     * push it to the views at once.
     */
    public abstract void setViewModel(@Nullable AddressFormViewModel viewModel);
}
