package androidx.databinding;

/**
 * The app's data-binding component: no binding adapter here needs an instance, so it has no
 * members.
 */
public interface DataBindingComponent {
}
