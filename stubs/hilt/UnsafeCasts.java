// Stands in for Hilt's dagger.hilt.internal.UnsafeCasts under the name the receipt activity bases import.
package hilt;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object obj) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(obj);
    }
}
