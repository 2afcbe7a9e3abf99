package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method, so it declares
 * no getter; the binding classes pass it through unchanged.
 */
public interface DataBindingComponent {
}
