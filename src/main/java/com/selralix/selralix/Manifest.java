/*
 * Holds the package's C2D_MESSAGE permission name as a constant for code that refers to it.
 */
package com.selralix.selralix;

/**
 * Stub Android Manifest
 */

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE =
                "com.selralix.selralix.permission.C2D_MESSAGE";

    }

}
