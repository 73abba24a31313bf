package android.support.v4.b;

import android.os.Parcel;
import android.util.Log;

/**
 * Logging under one tag, and the parcel form of objects and their fields. Each field starts with
 * a header int: the field id in its low 16 bits, the field's size in bytes in the rest; a size of
 * 0xFFFF there means the size follows as the next int.
 */
public final class a {
    private static final String TAG = "Ads";

    /** Id of the header that opens an object. */
    private static final int OBJECT = 0x4F45;

    /**
     * Size bits all set: the real size follows as the next int, so a field of any length fits.
     */
    private static final int LONG_SIZE = 0xFFFF0000;

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Begins an object; y closes it at the position returned. */
    public static int b(Parcel parcel) {
        return c(parcel, OBJECT);
    }

    /** Begins a field whose size y writes. */
    private static int c(Parcel parcel, int id) {
        // Long form with a size of 0 for now; y overwrites that int once the body is written.
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void y(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        // The size int sits just before the returned position. Example: an object begun at 0 has
        // its size at 4 and body at 8; if the body ends at 20, 12 is written at 4.
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, int value) {
        // Short form: size 4 in the high 16 bits, so no size int follows; id 1 gives 0x00040001.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null is written as an empty field when writeNull is set, and left out otherwise. */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // Size 0 and no body; o reads this back as null.
                parcel.writeInt(id);
            }
            return;
        }
        int position = c(parcel, id);
        parcel.writeString(value);
        y(parcel, position);
    }

    private static int size(Parcel parcel, int header) {
        // Unsigned shift, so the size is never sign-extended.
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns the object's end. */
    public static int a(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT) {
            throw new com.google.android.gms.common.internal.safeparcel.a(
                    "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size.
        if (end < start || end > parcel.dataSize()) {
            throw new com.google.android.gms.common.internal.safeparcel.a(
                    "Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int g(Parcel parcel, int header) {
        // Reads the size only to step past a long-form size int; the value is read whatever the
        // size says.
        size(parcel, header);
        return parcel.readInt();
    }

    public static String o(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int position = parcel.dataPosition();
        String value = parcel.readString();
        // Moves by the recorded size, so reading always resumes where the field ends.
        parcel.setDataPosition(position + size);
        return value;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
