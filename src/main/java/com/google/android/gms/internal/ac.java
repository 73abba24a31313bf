package com.google.android.gms.internal;

public final class ac
{
  /** Not a compile-time constant, so reading it loads this class. */
  public static String a;
}
