// Stand-in for androidx data binding's ObservableField, which no registry here serves.
package androidx.databinding;

/** A value whose observers are told, with property id 0, when a set changes it. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
