// Stand-in for androidx.databinding.DataBindingComponent (Data Binding runtime, not on Maven Central): empty marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
