/*
 * Base for controllers that keep the work specs needing one constraint, follow a tracker for that
 * constraint's state, and tell a ConstraintListener whether it currently holds. replace chooses
 * specs through hasConstraint and registers with the tracker only while some spec matched.
 * onConstraintChanged caches each state, and subclasses turn a state into constrained or not
 * through isConstrained. The listener hears on replace, on a new listener and on every state
 * change.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintController implements androidx.work.impl.constraints.ConstraintListener {
    private final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;
    private final List matchingWorkSpecs;
    private final List matchingIds;
    private ConstraintListener callback;
    /**
     * This holds the latest tracker state. It is null until the first onConstraintChanged, and
     * null is treated as not met.
     */
    private Object lastValue;

    public interface ConstraintListener {
        void onAllConstraintsMet(List workSpecs);

        void onAllConstraintsNotMet(List workSpecs);
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public ConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
        this.matchingWorkSpecs = new ArrayList();
        this.matchingIds = new ArrayList();
    }

    /**
     * Returns true only when a state has arrived, that state is constrained and the id was
     * matched. Before any state it returns false, even for a matched id.
     */
    public final boolean isWorkSpecConstrained(String workSpecId) {
        Object lastValue = this.lastValue;
        return lastValue != null
                && isConstrained(lastValue)
                && matchingIds.contains(workSpecId);
    }

    public final void replace(Iterable workSpecs) {
        // Both lists are rebuilt from scratch, so earlier calls leave nothing behind. Duplicates
        // inside one input are kept.
        matchingWorkSpecs.clear();
        matchingIds.clear();
        Iterable source = workSpecs;
        Collection destination = matchingWorkSpecs;
        for (Object element : source) {
            WorkSpec it = (WorkSpec) element;

            if (hasConstraint(it)) {
                destination.add(element);
            }
        }
        Iterable matched = matchingWorkSpecs;
        Collection ids = matchingIds;
        // The ids are collected in the same order as the matched specs.
        for (WorkSpec item : (Iterable<WorkSpec>) matched) {
            ids.add(item.id);
        }
        // With nothing matched the controller leaves the tracker, so no further states reach it.
        // Otherwise it registers.
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        // The listener hears the new list straight away with the cached state. notifyCallback
        // drops this call if the list is empty.
        notifyCallback(callback, lastValue);
    }

    public final void reset() {
        // Unregisters only when something was matched, the same case in which replace registered.
        if (!matchingWorkSpecs.isEmpty()) {
            matchingWorkSpecs.clear();
            tracker.removeListener(this);
        }
    }

    public final void setCallback(ConstraintListener listener) {
        // Passing the same listener again does nothing. A new listener hears the current status at
        // once, and null clears it silently.
        if (callback != listener) {
            callback = listener;
            notifyCallback(listener, lastValue);
        }
    }

    private final void notifyCallback(ConstraintListener listener, Object value) {
        // An empty list or a missing listener sends nothing.
        if (matchingWorkSpecs.isEmpty() || listener == null) {
            return;
        }
        // For example, with BatteryNotLowController a state of null or false calls
        // onAllConstraintsNotMet, and true calls onAllConstraintsMet.
        if (value == null || isConstrained(value)) {
            listener.onAllConstraintsNotMet(matchingWorkSpecs);
        } else {
            listener.onAllConstraintsMet(matchingWorkSpecs);
        }
    }

    @Override
    public void onConstraintChanged(Object state) {
        // The state is cached before notifying, so isWorkSpecConstrained, replace and setCallback
        // see it later.
        lastValue = state;
        notifyCallback(callback, state);
    }
}
