/*
 * Immutable pair of a string and a boolean, set once in the constructor and read back through two
 * getters.
 */
package com.google.android.gms.ads.a;

public final class a
{
  private final String a;
  private final boolean b;

  public a(String value, boolean flag)
  {
    this.a = value;
    this.b = flag;
  }

  public final String a()
  {
    return this.a;
  }

  public final boolean b()
  {
    return this.b;
  }
}
