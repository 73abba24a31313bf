package com.google.android.gms.ads.b;

/**
 * Mediation adapter.
 */
public abstract interface b
{
}
