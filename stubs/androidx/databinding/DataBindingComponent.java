// Stand-in for androidx data binding's DataBindingComponent, which no registry here serves.
package androidx.databinding;

/** Supplies binding adapters to a binding; the project's bindings take none. */
public interface DataBindingComponent {
}
