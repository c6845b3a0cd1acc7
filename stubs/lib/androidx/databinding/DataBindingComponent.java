// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding
// compiler writes into each app that uses binding adapters; no artifact ships it. This app
// declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
