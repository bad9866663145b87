/*
 * Lists the three withdrawal states and gives each one a display string resource and a color.
 * Companion.fromString maps text back to a state by scanning ENTRIES for a name that matches,
 * ignoring case. ENTRIES is built once from values() in the static initialiser. Both lookups are
 * switches over the constants, so each added constant needs a case in each.
 */
package com.norbelia.total.bean;

import app.resources.ResourceIdsPrimary;

import app.ui.theme.ColorPalette;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

public enum WithdrawStatus {
    PENDING,
    REJECTED,
    COMPLETED;

    /**
     * The default branch cannot be reached with these three constants; it exists only to throw if
     * the switch falls through.
     */
    public final int getStringResId() {
        switch (this) {
            case PENDING:
                return ResourceIdsPrimary.withdrawStatusPending;
            case REJECTED:
                return ResourceIdsPrimary.withdrawStatusRejected;
            case COMPLETED:
                return ResourceIdsPrimary.withdrawStatusCompleted;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final EnumEntries ENTRIES;
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    public static final Companion Companion = new Companion(null);


    /**
     * The color comes back as a packed long from ColorPalette rather than as a resource id, unlike
     * getStringResId.
     */
    public final long getStringColor_0d7_KjU() {
        long retColor;
        switch (this) {
            case PENDING:
                retColor = ColorPalette.inversePrimary();
                break;
            case REJECTED:
                retColor = ColorPalette.surfaceTint();
                break;
            case COMPLETED:
                retColor= ColorPalette.scrim();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return retColor;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final WithdrawStatus fromString(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Linear search in declaration order that returns the first constant whose name equals
            // value, ignoring case. Example: "completed" or "Completed" gives COMPLETED, while
            // "done" exhausts the iterator, leaves element null and throws
            // IllegalArgumentException.
            Iterator iterator = ((Iterable)getEntries()).iterator();


            Object element;
            do {
                if(!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
            } while(!StringsKt.equals(((WithdrawStatus)element).name(), value, true));

            WithdrawStatus status = (WithdrawStatus)element;
            if(status == null) {
                throw new IllegalArgumentException("Unknown WithdrawStatus: " + value);
            } else {
                return status;
            }
        }


    }

    static {
        // Runs after the constants exist, so getEntries and fromString see all three.
        ENTRIES = EnumEntriesKt.enumEntries(WithdrawStatus.values());
    }
}
