/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.prirevik.alexander;

public final class Manifest {
    public static final class permission {
        /**
         * The value is prefixed with this class's own package name.
         */
        public static final String C2D_MESSAGE = "com.prirevik.alexander.permission.C2D_MESSAGE";
    }
}
