package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app and its kits is a static method,
 * so the component holds no adapter instances and has no getters.
 */
public interface DataBindingComponent {
}
