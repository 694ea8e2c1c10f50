// Stand-in for the data binding runtime (androidx.databinding, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
