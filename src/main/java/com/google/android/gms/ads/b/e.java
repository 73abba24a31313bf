/*
 * Turns adapter-side ad events into calls on the remote bu object held in a_3. Every method
 * follows one pattern: it passes a main-UI-thread message to common.data.c.b, logs the event
 * through a.d, then makes the remote call, catching RemoteException and logging it through a.b so
 * a failing remote never throws back into the adapter. Methods come in pairs that reach the same
 * remote call (a and e, a(int) and b(int), b and f, c and g, d and h), while i alone reports a
 * click.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.support.v4.b.a;

import com.google.android.gms.internal.bu;

public final class e
{
	/**
	 * Receiver for every event; it is final, so it is set once in the constructor and never
	 * replaced.
	 */
	private final bu a_3;

	public e(final bu remote)
	{
		a_3 = remote;
	}

	/**
	 * A load maps to a_3.e(), the same remote call e() makes.
	 */
	public final void a()
	{
		com.google.android.gms.common.data.c.b("onAdLoaded must be called on the main UI thread.");
		a.d("Adapter called onAdLoaded.");
		try
		{
			a_3.e();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdLoaded.", ex);
		}
	}

	/**
	 * The error code reaches the remote unchanged, so a 3 here arrives as 3 and is logged as "with
	 * error 3.".
	 */
	public final void a(final int errorCode)
	{
		com.google.android.gms.common.data.c.b("onAdFailedToLoad must be called on the main UI thread.");
		a.d("Adapter called onAdFailedToLoad with error " + errorCode + ".");
		try
		{
			a_3.a(errorCode);
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdFailedToLoad.", ex);
		}
	}

	/**
	 * An open maps to a_3.d().
	 */
	public final void b()
	{
		com.google.android.gms.common.data.c.b("onAdOpened must be called on the main UI thread.");
		a.d("Adapter called onAdOpened.");
		try
		{
			a_3.d();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdOpened.", ex);
		}
	}

	/**
	 * A close maps to a_3.b().
	 */
	public final void c()
	{
		com.google.android.gms.common.data.c.b("onAdClosed must be called on the main UI thread.");
		a.d("Adapter called onAdClosed.");
		try
		{
			a_3.b();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdClosed.", ex);
		}
	}

	/**
	 * Leaving the application maps to a_3.c().
	 */
	public final void d()
	{
		com.google.android.gms.common.data.c.b("onAdLeftApplication must be called on the main UI thread.");
		a.d("Adapter called onAdLeftApplication.");
		try
		{
			a_3.c();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdLeftApplication.", ex);
		}
	}

	/**
	 * Makes the same remote call as a(int); only the log text differs, placing the code after the
	 * sentence, as in "with error. 3".
	 */
	public final void b(final int errorCode)
	{
		com.google.android.gms.common.data.c.b("onAdFailedToLoad must be called on the main UI thread.");
		a.d("Adapter called onAdFailedToLoad with error. " + errorCode);
		try
		{
			a_3.a(errorCode);
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdFailedToLoad.", ex);
		}
	}

	public final void e()
	{
		com.google.android.gms.common.data.c.b("onAdLoaded must be called on the main UI thread.");
		a.d("Adapter called onAdLoaded.");
		try
		{
			a_3.e();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdLoaded.", ex);
		}
	}

	public final void f()
	{
		com.google.android.gms.common.data.c.b("onAdOpened must be called on the main UI thread.");
		a.d("Adapter called onAdOpened.");
		try
		{
			a_3.d();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdOpened.", ex);
		}
	}

	public final void g()
	{
		com.google.android.gms.common.data.c.b("onAdClosed must be called on the main UI thread.");
		a.d("Adapter called onAdClosed.");
		try
		{
			a_3.b();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdClosed.", ex);
		}
	}

	public final void h()
	{
		com.google.android.gms.common.data.c.b("onAdLeftApplication must be called on the main UI thread.");
		a.d("Adapter called onAdLeftApplication.");
		try
		{
			a_3.c();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdLeftApplication.", ex);
		}
	}

	/**
	 * The only method that reaches a_3.a(); the relay class b calls it just before f when an ad
	 * opens.
	 */
	public final void i()
	{
		com.google.android.gms.common.data.c.b("onAdClicked must be called on the main UI thread.");
		a.d("Adapter called onAdClicked.");
		try
		{
			a_3.a();
		}
		catch (final RemoteException ex)
		{
			a.b("Could not call onAdClicked.", ex);
		}
	}
}
