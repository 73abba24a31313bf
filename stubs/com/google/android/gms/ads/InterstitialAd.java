/*
 * Stand-in for the ad service's interstitial, which is not rebuilt here: it shows no ad. Loading
 * reports loaded to its listener, show reports opened.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
  private a_2 listener;

  public InterstitialAd(Context context)
  {
  }

  public void setAdListener(a_2 listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    listener.a();
  }

  public void show()
  {
    listener.b();
  }
}
