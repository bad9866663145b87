// Stands in for Dagger's dagger.internal.Preconditions under its R8 name: c = checkNotNullFromProvides.
package ui;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
