// Stands in for androidx.activity.contextaware.OnContextAvailableListener under the name the
// hand-written Hilt activity bases import.
package contextaware;

public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
