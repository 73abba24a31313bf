package com.google.a.a.a;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.b.e;

/**
 * Relays ad events to the listener; opening an ad is also reported as a click.
 */
final class b
extends a_2
{
	private final a a;
	private final e b;

	public b(final a adapter, final e listener)
	{
		a = adapter;
		b = listener;
	}

	@Override
	public final void a()
	{
		b.e();
	}

	@Override
	public final void a(final int errorCode)
	{
		b.b(errorCode);
	}

	@Override
	public final void b()
	{
		// Click is reported before opened, so the listener sees both in that order.
		b.i();
		b.f();
	}

	@Override
	public final void c()
	{
		b.g();
	}

	@Override
	public final void d()
	{
		b.h();
	}
}
