/*
 * Writes and reads ks.c objects as Parcel data made of numbered fields: field 1 holds an int and
 * field 2 a string, and a set records which fields are present. Writing emits only the fields in
 * that set, and reading rebuilds the set from the fields it finds.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public final class ll implements Parcelable.Creator {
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
        Set fields = new HashSet();
        int value = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header carry the field number; for example, header
            // 0x00040002 selects field 2.
            switch (65535 & header) {
                case 1:
                    value = android.support.v4.b.a.g(parcel, header);
                    fields.add(Integer.valueOf(1));
                    break;
                case 2:
                    text = android.support.v4.b.a.o(parcel, header);
                    fields.add(Integer.valueOf(2));
                    break;
                default:
                    android.support.v4.b.a.b(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at end; a position past it means a field ran over the declared
        // size, so an exception is thrown.
        if (parcel.dataPosition() == end) {
            return new ks.c(fields, value, text);
        }
        throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ks.c[size];
    }
}
