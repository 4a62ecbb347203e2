/*
 * Holds the app's custom permission name strings as compile-time constants.
 */
package com.jaldera;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.jaldera.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE="com.jaldera.permission.JPUSH_MESSAGE";
    }
}
