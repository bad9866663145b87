// Stands in for androidx.activity.contextaware.OnContextAvailableListener under the package the
// receipt activity bases import.
package contextaware;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
