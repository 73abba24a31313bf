package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public final class ll implements Parcelable.Creator {
    /**
     * Writes only the ids listed in the value's set, mirroring the set filled on read.
     */
    static void a(ks.c value, Parcel dest) {
        int headerPosition = android.support.v4.b.a.b(dest);
        Set fields = value.e();
        if (fields.contains(Integer.valueOf(1))) {
            android.support.v4.b.a.a(dest, 1, value.f());
        }
        if (fields.contains(Integer.valueOf(2))) {
            android.support.v4.b.a.a(dest, 2, value.g(), true);
        }
        android.support.v4.b.a.y(dest, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = android.support.v4.b.a.a(parcel);
        // Records which ids were actually present, so a missing field keeps its default of 0 or
        // null.
        Set hashSet = new HashSet();
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            String nextString;
            int nextInt;
            int readInt = parcel.readInt();
            // The low 16 bits of each header carry the field id; the rest of the header is handed
            // to the field readers.
            switch (65535 & readInt) {
                case 1:
                    nextInt = android.support.v4.b.a.g(parcel, readInt);
                    hashSet.add(Integer.valueOf(1));
                    nextString = str;
                    break;
                case 2:
                    nextString = android.support.v4.b.a.o(parcel, readInt);
                    hashSet.add(Integer.valueOf(2));
                    nextInt = i;
                    break;
                default:
                    // Unknown ids are skipped so that data written with extra fields can still be
                    // read.
                    android.support.v4.b.a.b(parcel, readInt);
                    nextString = str;
                    nextInt = i;
                    break;
            }
            i = nextInt;
            str = nextString;
        }
        // Reading past the recorded end means the data was malformed, so it is rejected instead of
        // returned.
        if (parcel.dataPosition() == end) {
            return new ks.c(hashSet, i, str);
        }
        throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ks.c[i];
    }
}
