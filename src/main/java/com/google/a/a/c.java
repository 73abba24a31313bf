/*
 * Deprecated extension of a_2 that adds two void, no-argument operations.
 */
package com.google.a.a;

@Deprecated
public abstract interface c
  extends a_2
{
  public abstract void d();

  public abstract void e();
}
