package com.google.android.gms.ads.b;

/**
 * Ad request handed to the adapter.
 */
public final class a_2
{
}
