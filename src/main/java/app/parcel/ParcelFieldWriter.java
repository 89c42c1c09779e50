/*
 * Each write method handles a null value by writing nothing or a bare header. Otherwise it wraps
 * the value between beginObject and finishObject, so the value's byte size is patched in after it
 * is written. ParcelReader reads this layout back and treats a size of 0 as null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes parcel fields, each under a header int: the field id in the low 16 bits and the size in
 * the high 16, or 0xFFFF there and the size in the next int. beginObject opens an object and finishObject closes it.
 */
public final class ParcelFieldWriter {
    /**
     * Always uses the long form: a header with 0xFFFF in the high bits, then a placeholder size of
     * 0; the returned position, just after the placeholder, is what finishObject needs.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Patches the placeholder four bytes before start with the count of bytes written since; for
     * example, start 8 and end 28 write 20 at position 4, then the position returns to 28.
     */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeBundle(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeStringList(value);
        finishObject(parcel, start);
    }

    // A null field is left out, or written as an empty field when asked.
    private static void absent(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
        }
    }
}
