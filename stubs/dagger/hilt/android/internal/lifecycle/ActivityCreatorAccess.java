// Stands in for nothing of Hilt's own: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint is
// package-private, and a generated activity component implements it from this package. This public
// face lets the hand-written component (app.di.ActivityComponentImpl) implement it, so
// hiltViewModel() in a Compose screen finds the keyed view models.
package dagger.hilt.android.internal.lifecycle;

public interface ActivityCreatorAccess extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
