/*
 * Forwards each ad event straight to the same-slot method of listener e: loaded, failed to load
 * with its unchanged error code, opened, closed and left application.
 */
package com.google.a.a.a;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.b.e;

final class c
extends a_2
{
	private final a a;
	private final e b;

	public c(final a adapter, final e listener)
	{
		a = adapter;
		b = listener;
	}

	@Override
	public final void a()
	{
		b.a();
	}

	@Override
	public final void a(final int errorCode)
	{
		b.a(errorCode);
	}

	@Override
	public final void b()
	{
		b.b();
	}

	@Override
	public final void c()
	{
		b.c();
	}

	@Override
	public final void d()
	{
		b.d();
	}
}
