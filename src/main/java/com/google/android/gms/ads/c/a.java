package com.google.android.gms.ads.c;

import com.google.android.gms.internal.ac;

/**
 * Holds no members; it exists for its static initializer.
 */
public final class a {
    // Reading the field forces ac to be initialized together with this class.
    static {
        String value = ac.a;
    }
}
