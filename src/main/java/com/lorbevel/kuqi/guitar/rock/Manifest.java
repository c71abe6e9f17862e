/*
 * Exposes a single permission name as a compile-time string constant.
 */
package com.lorbevel.kuqi.guitar.rock;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.anoa.ghP.permission.C2D_MESSAGE";
    }
}
