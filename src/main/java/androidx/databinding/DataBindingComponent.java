package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface in each app, with
 * a getter for every class that has instance binding adapters; the app has none (its adapters are
 * static), so it declares no members.
 */
public interface DataBindingComponent {
}
