/*
 * Binds an address form layout to an AddressFormViewModel. It watches the view model's address,
 * country and state ObservableFields. On each rebind it shows or hides the form's fields, sets
 * their hints and labels from the Address, and fills the text of the country and state pickers.
 * Changes are recorded as bits in two long dirty-flag words: 0x1 address, 0x2 country, 0x4 state,
 * 0x8 new view model and 0x10 full invalidation. executeBindings takes and clears those bits under
 * the object lock, then updates only the views whose inputs changed. Clicks on the country and
 * state layouts arrive in onClick with source ids 1 and 2 and are forwarded to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements the click listener interface so both AddressFormCallback instances can route their
 * clicks back into onClick along with their source id.
 */
public class AddressFormBindingImpl extends AddressFormBinding implements AddressFormCallback.ClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //null
    /**
     * Maps the ids of views that have no binding expressions to slots 20 to 32 of the bindings
     * array, after slots 0 to 19 used by the bound views.
     */
    @Nullable
    private static final SparseIntArray
            sViewsWithIds;
    /**
     * Low word of dirty bits. Bits 0x1 to 0x10 are the inputs. Higher bits are set during a pass
     * to enable the matching label, visibility or name lookups for the address, country or state.
     */
    private long mDirtyFlags;
    /**
     * Second word of dirty bits. Only the address block sets its bits (0x1, 0x2, 0x4, 0x8 and
     * 0x10), and three of them enable the address 1, address 2 and other visibility checks.
     */
    private long mDirtyFlags_1;
    /**
     * Root view from slot 0; each other mboundViewN field holds the view from slot N of the
     * bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0; //LinearLayout
    @NonNull
    private final TextInputLayout mboundView1; //TextInputLayout
    @NonNull
    private final TextView mboundView10; //TextView
    @NonNull
    private final TextInputLayout mboundView14; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView15; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView16; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView17; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView18; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView19; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView2; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView3; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView4; //TextInputLayout
    @NonNull
    private final TextInputLayout mboundView5; //TextInputLayout
    @NonNull
    private final TextView mboundView7; //TextView
    /**
     * Click listeners with source ids 1 and 2, attached to countryLayout and stateLayout when a
     * pass runs with bit 0x10 set.
     */
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;

    static {
        // Filled once when the class loads, before any constructor passes the map to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_edit_text, 20);
        sViewsWithIds.put(R.id.last_name_edit_text, 21);
        sViewsWithIds.put(R.id.address_1_edit_text, 22);
        sViewsWithIds.put(R.id.address_2_edit_text, 23);
        sViewsWithIds.put(R.id.city_edit_text, 24);
        sViewsWithIds.put(R.id.postcode_edit_text, 25);
        sViewsWithIds.put(R.id.dni_edit_text, 26);
        sViewsWithIds.put(R.id.other_edit_text, 27);
        sViewsWithIds.put(R.id.phone_edit_text, 28);
        sViewsWithIds.put(R.id.mobile_phone_edit_text, 29);
        sViewsWithIds.put(R.id.company_edit_text, 30);
        sViewsWithIds.put(R.id.vat_number_edit_text, 31);
        sViewsWithIds.put(R.id.alias_edit_text, 32);
    }

    public AddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array; slots 0 to 32 cover the bound views and the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register: local ids 0 (address), 1
        // (country) and 2 (state), as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (com.google.android.material.textfield.TextInputEditText) bindings[22], (com.google.android.material.textfield.TextInputEditText) bindings[23], (com.google.android.material.textfield.TextInputEditText) bindings[32], (com.google.android.material.textfield.TextInputEditText) bindings[30], (com.google.android.material.textfield.TextInputEditText) bindings[25], (com.google.android.material.textfield.TextInputEditText) bindings[24], (com.google.android.material.textfield.TextInputEditText) bindings[26], (android.widget.TextView) bindings[8], (android.widget.RelativeLayout) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[13], (com.google.android.material.textfield.TextInputEditText) bindings[20], (com.google.android.material.textfield.TextInputEditText) bindings[27], (com.google.android.material.textfield.TextInputEditText) bindings[31], (android.widget.RelativeLayout) bindings[9], (android.widget.TextView) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[21], (com.google.android.material.textfield.TextInputEditText) bindings[28], (com.google.android.material.textfield.TextInputEditText) bindings[29]);

        // invalidateAll at the end of the constructor overwrites both words, so the first pass
        // starts with only 0x10 set.
        mDirtyFlags = -1;
        mDirtyFlags_1 = -1;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.countryTextView.setTag(null);
        this.countryLayout.setTag(null);
        this.postcodeLayout.setTag(null);
        this.dniLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        this.stateLayout.setTag(null);
        this.stateTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback84 = new AddressFormCallback(this, 1);
        // Source ids must match the cases in onClick: 1 goes to onCountryClick and 2 goes to
        // onStateClick.
        mCallback85 = new AddressFormCallback(this, 2);
        // Marks every input dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the view model into a local, so a click that arrives while no view model is set is
        // ignored rather than failing.
        AddressFormViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onCountryClick();
                }
                break;

            case 2:
                if (viewModel != null) {
                    viewModel.onStateClick();
                }
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable AddressFormViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new view
        // model's address, country and state.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 4 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 1. Only fieldId 0, a change of the field as a
     * whole, sets bit 0x2 and returns true to request a rebind; any other id returns false.
     */
    public final boolean onCountryChanged(ObservableField<Country> CountryObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three guarded stages. First it re-reads the observable fields whose input bits are
     * set, then it computes the labels and visibilities, then it writes the views. Each stage is
     * guarded by the mask of inputs it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        AddressFormViewModel viewModel = this.viewModel;
        String countryText = null;
        Address address;
        boolean addressNonNull;
        Country country;
        boolean countryNonNull;
        State state;
        boolean stateNonNull;

        // 0x1f covers all five input bits; if none is set, every local stays null or false.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is address change (0x1), new view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Address> viewModelAddress;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                } else {
                    viewModelAddress = null;
                }
                // Registers the field under local id 0 in place of any earlier one, so its later
                // changes reach onAddressChanged.
                updateRegistration(0, viewModelAddress);
                if (viewModelAddress != null) {
                    address = viewModelAddress.get();
                } else {
                    address = null;
                }
                addressNonNull = address != null;
                // mark the expressions that depend on whether an address is set
                if (addressNonNull) {
                    // Enables the getLabel and isVisible calls below. For example, bit 0x400 lets
                    // phoneVisible read address.isVisible(ADDRESS_PHONE).
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L
                            | 0x100000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                            | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                            | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                            | 0x4000000000000000L;
                    // The visibility checks for address 2, other and address 1 read these bits in
                    // the second word.
                    dirtyFlags_1 |= 0x1L | 0x4L | 0x10L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L
                            | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L
                            | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L
                            | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x2L | 0x8L;
                }
            } else {
                // The address was not re-read, so every address-derived value below stays null or
                // false. The views that use those values are skipped as well, because 0x19 is
                // clear.
                address = null;
                addressNonNull = false;
            }

            // 0x1a is country change (0x2), new view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Country> viewModelCountry;
                if (viewModel != null) {
                    viewModelCountry = viewModel.country;
                } else {
                    viewModelCountry = null;
                }
                // Local id 1 routes later changes of this field to onCountryChanged.
                updateRegistration(1, viewModelCountry);
                if (viewModelCountry != null) {
                    country = viewModelCountry.get();
                } else {
                    country = null;
                }
                countryNonNull = country != null;
                if (countryNonNull) {
                    // Lets countryName below be read from the selected country.
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                country = null;
                countryNonNull = false;
            }

            // 0x1c is state change (0x4), new view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<State> viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                } else {
                    viewModelState = null;
                }
                // Local id 2 routes later changes of this field to onStateChanged.
                updateRegistration(2, viewModelState);
                if (viewModelState != null) {
                    state = viewModelState.get();
                } else {
                    state = null;
                }
                stateNonNull = state != null;
                if (stateNonNull) {
                    // Lets stateName below be read from the selected state.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            } else {
                state = null;
                stateNonNull = false;
            }
        } else {
            state = null;
            address = null;
            country = null;
            addressNonNull = false;
            stateNonNull = false;
            countryNonNull = false;
        }

        // Each value is computed only if its enabling bit was set above and its object is
        // non-null. Example: a pass triggered only by a country change has dirty bits 0x2. Since
        // 0x2 & 0x19 is 0, the address block is skipped, none of its bits are set, and every
        // address value here stays null or false.
        boolean phoneVisible = (dirtyFlags & 0x400L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_PHONE);
        String countryName = (dirtyFlags & 0x1000000000L) != 0 && country != null ? country.getName() : null;
        String stateLabel = (dirtyFlags & 0x1000000L) != 0 && address != null ? address.getLabel(Address.AddressField.STATE_NAME) : null;
        String companyLabel = (dirtyFlags & 0x40000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_COMPANY) : null;
        boolean stateVisible = (dirtyFlags & 0x10000000000L) != 0 && address != null && address.isVisible(Address.AddressField.STATE_NAME);
        String cityLabel = (dirtyFlags & 0x1000000000000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_CITY) : null;
        boolean otherVisible = (dirtyFlags_1 & 0x4L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_OTHER);
        boolean vatNumberVisible = (dirtyFlags & 0x40000000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_VAT_NUMBER);
        boolean firstNameVisible = (dirtyFlags & 0x40000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_FIRSTNAME);
        String dniLabel = (dirtyFlags & 0x100000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_DNI) : null;
        String vatNumberLabel = (dirtyFlags & 0x400000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_VAT_NUMBER) : null;
        String otherLabel = (dirtyFlags & 0x100000000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_OTHER) : null;
        String stateName = (dirtyFlags & 0x400000000L) != 0 && state != null ? state.getName() : null;
        boolean address1Visible = (dirtyFlags_1 & 0x10L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_ADDRESS_1);
        boolean cityVisible = (dirtyFlags & 0x4000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_CITY);
        boolean companyVisible = (dirtyFlags & 0x10000000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_COMPANY);
        String aliasLabel = (dirtyFlags & 0x10000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_ALIAS) : null;
        String phoneMobileLabel = (dirtyFlags & 0x10000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_PHONE_MOBILE) : null;
        boolean postcodeVisible = (dirtyFlags & 0x40000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_POSTCODE);
        boolean lastNameVisible = (dirtyFlags & 0x400000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_LASTNAME);
        boolean aliasVisible = (dirtyFlags & 0x1000000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_ALIAS);
        String address2Label = (dirtyFlags & 0x4000000000000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_ADDRESS_2) : null;
        String countryLabel = (dirtyFlags & 0x4000000000000L) != 0 && address != null ? address.getLabel(Address.AddressField.COUNTRY_NAME) : null;
        String postcodeLabel = (dirtyFlags & 0x100000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_POSTCODE) : null;
        String lastNameLabel = (dirtyFlags & 0x4000000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_LASTNAME) : null;
        boolean address2Visible = (dirtyFlags_1 & 0x1L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_ADDRESS_2);
        String address1Label = (dirtyFlags & 0x4000000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_ADDRESS_1) : null;
        String firstNameLabel = (dirtyFlags & 0x1000L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_FIRSTNAME) : null;
        boolean dniVisible = (dirtyFlags & 0x40L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_DNI);
        String phoneLabel = (dirtyFlags & 0x100L) != 0 && address != null ? address.getLabel(Address.AddressField.ADDRESS_PHONE) : null;
        boolean countryVisible = (dirtyFlags & 0x100000000000000L) != 0 && address != null && address.isVisible(Address.AddressField.COUNTRY_NAME);
        boolean phoneMobileVisible = (dirtyFlags & 0x400000000000000L) != 0 && address != null && address.isVisible(Address.AddressField.ADDRESS_PHONE_MOBILE);

        // Runs only when the address inputs were re-read this pass. Each default string is taken
        // from the resources of the view that will show it.
        if ((dirtyFlags & 0x19L) != 0) {
            // without an address every field is hidden and shows its default label
            if (!addressNonNull) {
                dniVisible = false;
                phoneLabel = mboundView15.getResources().getString(R.string.phone);
                phoneVisible = false;
                firstNameLabel = mboundView1.getResources().getString(R.string.first_name);
                cityVisible = false;
                phoneMobileLabel = mboundView16.getResources().getString(R.string.mobile_phone);
                companyLabel = mboundView17.getResources().getString(R.string.company);
                dniLabel = dniLayout.getResources().getString(R.string.dni);
                vatNumberLabel = mboundView18.getResources().getString(R.string.vat_number);
                stateLabel = mboundView10.getResources().getString(R.string.state);
                address1Label = mboundView3.getResources().getString(R.string.address_line_1);
                aliasLabel = mboundView19.getResources().getString(R.string.alias);
                firstNameVisible = false;
                postcodeLabel = postcodeLayout.getResources().getString(R.string.postcode);
                lastNameLabel = mboundView2.getResources().getString(R.string.last_name);
                stateVisible = false;
                postcodeVisible = false;
                otherLabel = mboundView14.getResources().getString(R.string.other);
                lastNameVisible = false;
                aliasVisible = false;
                countryLabel = mboundView7.getResources().getString(R.string.country);
                companyVisible = false;
                vatNumberVisible = false;
                countryVisible = false;
                phoneMobileVisible = false;
                cityLabel = mboundView5.getResources().getString(R.string.city);
                address2Label = mboundView4.getResources().getString(R.string.address_line_2);
                otherVisible = false;
                address1Visible = false;
                address2Visible = false;
            }
        }

        // When no state is selected, the state picker shows the generic state string; otherwise
        // stateName came from state.getName() through bit 0x400000000.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!stateNonNull) {
                stateName = stateTextView.getResources().getString(R.string.state);
            }
        } else {
            // Clearing stateName has no visible effect, because the stateTextView write below is
            // guarded by the same 0x1c mask.
            stateName = null;
        }

        // Chooses between the selected country's name and the generic country string. countryText
        // stays null when 0x1a is clear, and the write below is then skipped too.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (countryNonNull) {
                countryText = countryName;
            } else {
                countryText = countryTextView.getResources().getString(R.string.country);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.countryTextView, countryText);
        }
        // All address-driven views are written together. The TextInputLayouts receive their labels
        // as hints, and the two plain TextViews receive theirs through setText. countryLayout and
        // stateLayout get only a visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setVisible(this.countryLayout, countryVisible);
            ViewBindingAdapters.setVisible(this.postcodeLayout, postcodeVisible);
            this.postcodeLayout.setHint(postcodeLabel);
            ViewBindingAdapters.setVisible(this.dniLayout, dniVisible);
            this.dniLayout.setHint(dniLabel);
            ViewBindingAdapters.setVisible(this.mboundView1, firstNameVisible);
            this.mboundView1.setHint(firstNameLabel);
            TextViewBindingAdapter.setText(this.mboundView10, stateLabel);
            ViewBindingAdapters.setVisible(this.mboundView14, otherVisible);
            this.mboundView14.setHint(otherLabel);
            ViewBindingAdapters.setVisible(this.mboundView15, phoneVisible);
            this.mboundView15.setHint(phoneLabel);
            ViewBindingAdapters.setVisible(this.mboundView16, phoneMobileVisible);
            this.mboundView16.setHint(phoneMobileLabel);
            ViewBindingAdapters.setVisible(this.mboundView17, companyVisible);
            this.mboundView17.setHint(companyLabel);
            ViewBindingAdapters.setVisible(this.mboundView18, vatNumberVisible);
            this.mboundView18.setHint(vatNumberLabel);
            ViewBindingAdapters.setVisible(this.mboundView19, aliasVisible);
            this.mboundView19.setHint(aliasLabel);
            ViewBindingAdapters.setVisible(this.mboundView2, lastNameVisible);
            this.mboundView2.setHint(lastNameLabel);
            ViewBindingAdapters.setVisible(this.mboundView3, address1Visible);
            this.mboundView3.setHint(address1Label);
            ViewBindingAdapters.setVisible(this.mboundView4, address2Visible);
            this.mboundView4.setHint(address2Label);
            ViewBindingAdapters.setVisible(this.mboundView5, cityVisible);
            this.mboundView5.setHint(cityLabel);
            TextViewBindingAdapter.setText(this.mboundView7, countryLabel);
            ViewBindingAdapters.setVisible(this.stateLayout, stateVisible);
        }
        // Listeners are attached only in a pass with bit 0x10 set: the first pass and any pass
        // after a later invalidateAll, never a pass caused only by a data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.countryLayout.setOnClickListener(mCallback84);
            this.stateLayout.setOnClickListener(mCallback85);
        }
        // The state picker text is refreshed on a state change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.stateTextView, stateName);
        }
    }

    /**
     * Handler for local field 0. A whole-value change (fieldId 0) sets bit 0x1, which re-reads the
     * address and rewrites every address-driven view; any other field id is ignored.
     */
    public final boolean onAddressChanged(ObservableField<Address> AddressObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for local field 2. A whole-value change sets bit 0x4, which refreshes only the state
     * picker text.
     */
    public final boolean onStateChanged(ObservableField<State> StateObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit in either word means a pass is still pending.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone matches every input mask (0x19, 0x1a and 0x1c),
            // so the next pass re-reads all three fields and re-attaches the click listeners.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the local id given to updateRegistration; an unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onAddressChanged((ObservableField) object, fieldId);
            case 1:
                return onCountryChanged((ObservableField) object, fieldId);
            case 2:
                return onStateChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (4 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
