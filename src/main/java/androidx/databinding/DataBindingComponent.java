package androidx.databinding;

/**
 * The component interface the databinding compiler generates per app; this app's bindings are written by
 * hand and use no binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
