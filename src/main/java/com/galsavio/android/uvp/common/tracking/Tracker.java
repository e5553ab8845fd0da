package com.galsavio.android.uvp.common.tracking;

/**
 * Names of the tracking modules a player can start, stop or disable (resource metadata 668,
 * "DISABLED_TRACKERS"). A module is named by the full class name of its tracker, the same name
 * the TrackerManager keys its loaded trackers by.
 */
public final class Tracker {

    private Tracker() {
    }

    public static final class Module {
        private final String className;

        public Module(String className) {
            this.className = className;
        }

        /** The full class name keying this module's tracker in the TrackerManager. */
        public static String getClassName(Module module) {
            return module == null ? null : module.className;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Module && className != null && className.equals(((Module) o).className);
        }

        @Override
        public int hashCode() {
            return className == null ? 0 : className.hashCode();
        }

        @Override
        public String toString() {
            return className;
        }
    }
}
