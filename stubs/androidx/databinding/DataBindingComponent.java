/* Stand-in for the data-binding runtime's DataBindingComponent (not served): no custom adapters here. */
package androidx.databinding;

public interface DataBindingComponent {
}
