/*
 * Stand-in for the ad service's banner view, which is not rebuilt here: it shows no ad. Loading
 * reports loaded to its listener, a click on the view reports opened.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
  private a_2 listener;

  public AdView(Context context)
  {
    super(context);
    setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        listener.b();
      }
    });
  }

  public void setAdListener(a_2 listener)
  {
    this.listener = listener;
  }

  public void loadAd()
  {
    listener.a();
  }
}
