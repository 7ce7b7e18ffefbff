// Stand-in for androidx data binding's TextViewBindingAdapter, which no registry here serves.
package androidx.databinding.adapters;

import android.widget.TextView;

/** Sets the bound text of a TextView. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Always calls setText, unlike the library, which skips unchanged text.
        view.setText(text);
    }
}
