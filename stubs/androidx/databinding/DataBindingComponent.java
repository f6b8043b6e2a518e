/* Stand-in for the androidx data-binding runtime (not served here): the component type the generated code passes on. */
package androidx.databinding;

public interface DataBindingComponent {
}
