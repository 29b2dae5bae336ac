// Stand-in for the data-binding runtime, which no registry here serves.
package androidx.databinding;

/**
 * The component handed to bindings; the shop's bindings use no binding adapters through it.
 */
public interface DataBindingComponent {
}
