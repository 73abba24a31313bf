/*
 * Checks the parcel form of ks.c. A round trip keeps only the ids in its set, and a hand-built
 * object with extra ids reads back with them skipped. A wrong size or a missing object header is
 * rejected, and the test checks the exception's message.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.support.v4.b.a;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

	private static Set<Integer> ids(final Integer... ids) {
		return new HashSet<Integer>(Arrays.asList(ids));
	}

	private static ks.c roundTrip(final ks.c value) {
		final Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Reading must start from the object's header at position 0, not from the end where
		// writing left off.
		parcel.setDataPosition(0);
		return (ks.c) ks.c.CREATOR.createFromParcel(parcel);
	}

	private static String readError(final Parcel parcel) {
		parcel.setDataPosition(0);
		try {
			ks.c.CREATOR.createFromParcel(parcel);
		} catch (final com.google.android.gms.common.internal.safeparcel.a ex) {
			return ex.getMessage();
		}
		fail("read malformed data");
		// Not reached, since fail throws, but the compiler still needs a return.
		return null;
	}

	@Test
	public void writesOnlyPresentIdsAndReadsThemBack() {
		final ks.c both = roundTrip(new ks.c(ids(1, 2), 7, "hi :)"));
		assertEquals(ids(1, 2), both.e());
		assertEquals(7, both.f());
		assertEquals("hi :)", both.g());

		final ks.c intOnly = roundTrip(new ks.c(ids(1), 7, "left out"));
		assertEquals(ids(1), intOnly.e());
		assertEquals(7, intOnly.f());
		assertNull(intOnly.g());

		// A null string still keeps id 2 in the set.
		final ks.c nullString = roundTrip(new ks.c(ids(2), 7, null));
		assertEquals(ids(2), nullString.e());
		assertNull(nullString.g());
	}

	@Test
	public void skipsUnknownIds() {
		final Parcel parcel = Parcel.obtain();
		final int position = a.b(parcel);
		// Ids 9 and 8 mean nothing to the reader, which must step over each one by the size in its
		// header.
		a.a(parcel, 9, "from a newer writer", true);
		a.a(parcel, 1, 7);
		a.a(parcel, 8, 5);
		a.a(parcel, 2, "hi", false);
		a.y(parcel, position);
		parcel.setDataPosition(0);
		final ks.c value = (ks.c) ks.c.CREATOR.createFromParcel(parcel);
		assertEquals(ids(1, 2), value.e());
		assertEquals(7, value.f());
		assertEquals("hi", value.g());
	}

	@Test
	public void rejectsMalformedData() {
		final Parcel shortEnd = Parcel.obtain();
		new ks.c(ids(1), 7, null).writeToParcel(shortEnd, 0);
		// The object's recorded size, after its header, ends inside the int field.
		shortEnd.setDataPosition(4);
		shortEnd.writeInt(4);
		assertTrue(readError(shortEnd).startsWith("Overread allowed size end=12"));

		final Parcel pastData = Parcel.obtain();
		new ks.c(ids(1), 7, null).writeToParcel(pastData, 0);
		pastData.setDataPosition(4);
		// An end of 8 plus 100 lies past the written data.
		pastData.writeInt(100);
		assertTrue(readError(pastData).startsWith("Size read is invalid"));

		final Parcel noObject = Parcel.obtain();
		a.a(noObject, 1, 7);
		assertTrue(readError(noObject).startsWith("Expected object header"));
	}
}
