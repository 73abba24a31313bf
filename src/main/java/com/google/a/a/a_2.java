/*
 * Deprecated contract with one void action and two Class-returning accessors.
 */
package com.google.a.a;

@Deprecated
public abstract interface a_2
{
  public abstract void a();

  public abstract Class b();

  public abstract Class c();
}
