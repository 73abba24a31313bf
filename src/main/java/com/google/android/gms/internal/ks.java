package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class ks {
    /**
     * An int (id 1) and a string (id 2), with the set of ids that are present; ll gives its
     * parcel form.
     */
    public static final class c implements Parcelable {
        public static final ll CREATOR = new ll();

        /**
         * Kept as given and returned as is by e, with no copy.
         */
        private final Set a;
        private final int b;
        private final String c;

        public c(Set fields, int value, String text) {
            this.a = fields;
            this.b = value;
            this.c = text;
        }

        public final Set e() {
            return this.a;
        }

        public final int f() {
            return this.b;
        }

        public final String g() {
            return this.c;
        }

        @Override
        public final int describeContents() {
            // 0: the contents hold no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ll.a(this, dest);
        }
    }
}
