/*
 * Deprecated extension of a_2 that adds a View accessor and a void action.
 */
package com.google.a.a;

import android.view.View;

@Deprecated
public abstract interface b
  extends a_2
{
  public abstract View e();

  public abstract void d();
}
