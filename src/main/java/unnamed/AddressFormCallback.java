package unnamed;

import android.view.View;

/** A click listener that hands each click on to a ClickListener with the id of its source. */
public final class AddressFormCallback implements View.OnClickListener {
    private final ClickListener listener;
    /**
     * Lets one listener tell apart the views it serves; it is fixed at construction.
     */
    private final int sourceId;

    public AddressFormCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }
}
