/*
 * Models five window-chrome modes as stateless singleton subclasses of one abstract type: none,
 * status bar only, transparent status bar, dark action bar and full screen. Each variant is
 * reached through its INSTANCE field. Its private constructor calls super(null), which goes
 * through the marker constructor to the base's private no-arg constructor. Equality is by type,
 * hashCode returns a fixed constant per variant, and toString returns the variant's simple name.
 */
package com.norbelia.total.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActionBarAndStatusBar {
    public static final int $stable = 0;

    /**
     * Entry point for the nested variants, which call super(null); the marker argument is ignored
     * and the call forwards to the private constructor.
     */
    public ActionBarAndStatusBar(DefaultConstructorMarker marker) {
        this();
    }

    private ActionBarAndStatusBar() {
    }


    public static final class None extends ActionBarAndStatusBar {
        public static final int $stable = 0;

        /**
         * Only instance of None, since its constructor is private.
         */
        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any None equals any other None by type alone; with a single instance this amounts to
            // identity.
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals because every None equals every other
            // None.
            return -1344567746;
        }

        @Override
        public String toString() {
            return "None";
        }
    }


    public static final class JustStatusBar extends ActionBarAndStatusBar {
        public static final int $stable = 0;

        /**
         * Sole instance of the status-bar-only mode; compare against it with equals or by
         * reference.
         */
        public static final JustStatusBar INSTANCE = new JustStatusBar();

        private JustStatusBar() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here and in every
            // variant.
            if (!(o instanceof JustStatusBar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 980712175;
        }

        @Override
        public String toString() {
            return "JustStatusBar";
        }
    }


    /**
     * 透明状态栏
     */
    public static final class TransStatusBar extends ActionBarAndStatusBar {
        public static final int $stable = 0;

        /**
         * Sole instance; the private constructor allows no other.
         */
        public static final TransStatusBar INSTANCE = new TransStatusBar();

        private TransStatusBar() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransStatusBar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed per variant; equal objects share it, as the equals contract requires.
            return 1188743295;
        }

        @Override
        public String toString() {
            return "TransStatusBar";
        }
    }


    /**
     * Dark action bar mode, stateless like the others, so INSTANCE is the only value needed.
     */
    public static final class DarkActionBar extends ActionBarAndStatusBar {
        public static final int $stable = 0;

        public static final DarkActionBar INSTANCE = new DarkActionBar();

        private DarkActionBar() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DarkActionBar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1698576097;
        }

        @Override
        public String toString() {
            return "DarkActionBar";
        }
    }


    /**
     * 全屏
     */
    public static final class FullScreen extends ActionBarAndStatusBar {
        public static final int $stable = 0;

        /**
         * Only full-screen value; equals, hashCode and toString follow the same pattern as the
         * other variants.
         */
        public static final FullScreen INSTANCE = new FullScreen();

        private FullScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FullScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2139382369;
        }

        @Override
        public String toString() {
            return "FullScreen";
        }
    }

}
