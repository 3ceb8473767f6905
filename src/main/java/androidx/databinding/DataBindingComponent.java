package androidx.databinding;

/**
 * The component interface that the Android build generates for an app's binding adapters. This
 * app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
