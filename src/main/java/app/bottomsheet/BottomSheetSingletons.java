/*
 * Holds the shared default sheet content: EmptySheetContentLambda wrapped by c_2.c.
 * ComposeBottomSheetDialog copies it into its own field at construction.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function2;

import t0.c_2;

public final class BottomSheetSingletons {
    public static final BottomSheetSingletons instance = new BottomSheetSingletons();
    public static Function2 sheetLambda = c_2.c(-1775892089, false, EmptySheetContentLambda.instance);

    public final Function2 getSheetLambda() {
        return sheetLambda;
    }
}
