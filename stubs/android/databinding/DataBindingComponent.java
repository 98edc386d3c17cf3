/*
 * Replacement for the data binding runtime (com.android.databinding:library, not served): the
 * component handed to generated bindings. This app's layouts use no binding adapters, so it
 * declares none.
 */
package android.databinding;

public interface DataBindingComponent {
}
