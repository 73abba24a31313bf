package com.google.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.b.a_2;
import com.google.android.gms.ads.b.e;

/**
 * Adapter the ad host calls: serves a banner view or an interstitial, each with a relay that hands
 * its events on to the host's listener.
 */
public final class a
implements com.google.android.gms.ads.b.c
{
	private AdView a;
	private InterstitialAd b;

	@Override
	public final View d()
	{
		return a;
	}

	@Override
	public final void a(final Context context, final e listener, final Bundle serverBundle, final com.google.android.gms.ads.d config, final a_2 request, final Bundle extraBundle)
	{
		a = new AdView(context);
		a.setAdListener(new b(this, listener));
		// The listener is set first so events raised by loading reach it.
		a.loadAd();
	}

	public final void a(final Context context, final e listener, final Bundle serverBundle, final a_2 request, final Bundle extraBundle)
	{
		b = new InterstitialAd(context);
		b.setAdListener(new c(this, listener));
		b.loadAd();
	}

	public final void e()
	{
		// b is null until the five-argument a has run.
		b.show();
	}
}
