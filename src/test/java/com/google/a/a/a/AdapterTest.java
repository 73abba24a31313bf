/*
 * Drives the ad adapter through its banner and interstitial paths and checks, in order, which
 * events reach a recording remote end. Loading, clicking and showing come from the ad objects
 * themselves, and the remaining events are fired straight into the relay read from their listener
 * field. A third test fires all eleven listener events from another thread and expects each to be
 * refused, then fires them on the test thread against a failing remote end and expects each
 * failure to be logged rather than thrown.
 */
package com.google.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.b.e;
import com.google.android.gms.internal.bu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The adapter as the ad host calls it, with the host's remote end recording what reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

	private final List<String> calls = new ArrayList<String>();
	/**
	 * When set, every remote call throws before recording, so calls stays empty.
	 */
	private boolean remoteGone;

	private final bu remote = new bu() {
		private void call(final String name) throws RemoteException {
			if (remoteGone) {
				throw new RemoteException(name);
			}
			calls.add(name);
		}

		public void a() throws RemoteException { call("clicked"); }
		public void a(final int errorCode) throws RemoteException { call("failed " + errorCode); }
		public void b() throws RemoteException { call("closed"); }
		public void c() throws RemoteException { call("left"); }
		public void d() throws RemoteException { call("opened"); }
		public void e() throws RemoteException { call("loaded"); }
	};

	/** The stand-in's field, read as the ad service would use it. */
	private static Object field(final Object owner, final String name) throws Exception {
		final Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/**
	 * Fires failed with error code 3, then closed, then left, which no call on the ad objects
	 * produces here.
	 */
	private void fromAdService(final a_2 relay) {
		relay.a(3);
		relay.c();
		relay.d();
	}

	@Test
	public void bannerEventsReachRemoteEnd() throws Exception {
		final a adapter = new a();
		adapter.a(RuntimeEnvironment.getApplication(), new e(remote), null, null, null, null);
		// A click on the banner is expected to reach the remote end as clicked followed by opened.
		adapter.d().performClick();
		fromAdService((a_2) field(adapter.d(), "listener"));
		assertEquals(Arrays.asList("loaded", "clicked", "opened", "failed 3", "closed", "left"), calls);
	}

	@Test
	public void interstitialEventsReachRemoteEnd() throws Exception {
		final a adapter = new a();
		adapter.a(RuntimeEnvironment.getApplication(), new e(remote), null, null, null);
		// Showing reports opened only, and unlike the banner no clicked precedes it.
		adapter.e();
		fromAdService((a_2) field(field(adapter, "b"), "listener"));
		assertEquals(Arrays.asList("loaded", "opened", "failed 3", "closed", "left"), calls);
	}

	private static List<Runnable> everyEvent(final e listener) {
		return Arrays.asList(listener::a, () -> listener.a(1), listener::b, listener::c, listener::d,
				() -> listener.b(2), listener::e, listener::f, listener::g, listener::h, listener::i);
	}

	@Test
	public void listenerRejectsOtherThreadsAndDropsRemoteFailures() throws Exception {
		final e listener = new e(remote);
		final List<String> errors = new ArrayList<String>();
		final Thread other = new Thread(() -> {
			for (final Runnable event : everyEvent(listener)) {
				try {
					event.run();
					// fail throws AssertionError, which the catch lets through and which ends the
					// thread; the count check below then catches it.
					fail("ran off the main thread");
				} catch (final IllegalStateException ex) {
					errors.add(ex.getMessage());
				}
			}
		});
		other.start();
		// Joining makes the thread's additions to errors complete and visible before they are
		// counted.
		other.join();
		assertEquals(11, errors.size());
		assertEquals("onAdLoaded must be called on the main UI thread.", errors.get(0));
		assertTrue(calls.isEmpty());

		remoteGone = true;
		// On the test thread the events pass the thread check, so each one reaches the remote end,
		// fails there and must not throw.
		for (final Runnable event : everyEvent(listener)) {
			event.run();
		}
		assertTrue(calls.isEmpty());
		int logged = 0;
		for (final ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.type == Log.ERROR && item.throwable instanceof RemoteException) {
				logged++;
			}
		}
		// One error entry carrying a RemoteException for each of the eleven events.
		assertEquals(11, logged);
	}
}
