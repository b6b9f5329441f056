// Stand-in for the Android data-binding runtime (not served by a registry): DataBindingComponent.
// The app's bindings only pass it through; this app declares no instance binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
