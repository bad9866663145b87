/*
 * Holds the shared right-close content: EmptyRightCloseContentLambda wrapped by c_2.c. Each
 * BottomRightCloseSheetDialog copies it into its own field when constructed.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function3;

import t0.c_2;

public final class BottomRightCloseSingletons {
    public static final BottomRightCloseSingletons instance = new BottomRightCloseSingletons();
    public static Function3 rightCloseLambda = c_2.c(138697828, false, EmptyRightCloseContentLambda.instance);

    public final Function3 getRightCloseLambda() {
        return rightCloseLambda;
    }
}
