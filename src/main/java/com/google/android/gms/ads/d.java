package com.google.android.gms.ads;

/**
 * Ad size of a banner request.
 */
public final class d
{
}
