package android.databinding;

/**
 * What the data binding compiler would generate: no binding adapter needs an instance, so it has
 * no members.
 */
public interface DataBindingComponent {
}
