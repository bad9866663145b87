// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the
// hand-written activity bases import: the holder of an activity's generated component.
package injection;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
