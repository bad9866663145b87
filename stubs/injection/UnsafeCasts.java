// Stands in for Hilt's dagger.hilt.internal.UnsafeCasts under the name the activity bases import.
package injection;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object obj) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(obj);
    }
}
