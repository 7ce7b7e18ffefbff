// Stand-in for androidx data binding's ViewDataBinding, which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of a generated binding: finds the layout's views, observes the fields that the binding
 * registers, and runs the binding's pending work on the thread that made it.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Layouts included in a binding's layout; the project's layouts include none. */
    public static class IncludedLayouts {
    }

    private final View root;
    private final BaseObservable[] observed;
    private final OnPropertyChangedCallback[] fieldCallbacks;
    private final Handler handler = new Handler(Looper.myLooper());

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        observed = new BaseObservable[localFieldCount];
        fieldCallbacks = new OnPropertyChangedCallback[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            int localFieldId = i;
            fieldCallbacks[i] = (sender, fieldId) -> {
                if (onFieldChange(localFieldId, sender, fieldId)) {
                    requestRebind();
                }
            };
        }
    }

    /**
     * Puts the views of the tree under root into their slots: the root (tagged layout/..._0) into
     * slot 0, each view tagged binding_N into slot N and each view whose id viewsWithIds holds into
     * that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored here, unlike androidx, which also maps the views of included
        // layouts.
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index;
        if (text.startsWith("layout/")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else {
            index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Observes observable in the slot localFieldId, in place of the one observed there before. */
    protected void updateRegistration(int localFieldId, BaseObservable observable) {
        // Returns nothing here; androidx's updateRegistration returns whether the registration
        // changed.
        BaseObservable previous = observed[localFieldId];
        if (previous == observable) {
            return;
        }
        if (previous != null) {
            previous.removeOnPropertyChangedCallback(fieldCallbacks[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(fieldCallbacks[localFieldId]);
        }
    }

    /** Runs the pending bindings soon, on the thread that made this binding. */
    protected void requestRebind() {
        // Posts on every call; androidx coalesces requests into one pending rebind, run on the
        // next frame.
        handler.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public View getRoot() {
        return root;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();
}
