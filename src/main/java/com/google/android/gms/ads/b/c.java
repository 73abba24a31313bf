/*
 * Extends b with a View accessor and a method taking a context, listener e, two bundles, a config
 * and a request.
 */
package com.google.android.gms.ads.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract interface c
  extends b
{
  public abstract View d();

  public abstract void a(Context context, e listener, Bundle serverBundle, com.google.android.gms.ads.d config, a_2 request, Bundle extraBundle);
}
