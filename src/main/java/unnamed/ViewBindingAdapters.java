package unnamed;

import android.view.View;

/** Binding adapters of the shop's layouts. */
public class ViewBindingAdapters {
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden field takes no space in the form.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
