package androidx.databinding;

/**
 * The app's data binding component, which data binding generates with a getter for each class of
 * instance binding adapters: the app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
