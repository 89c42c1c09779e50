package androidx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes parcel fields, each under a header int: the field id in the low 16 bits and the size in
 * the high 16, or 0xFFFF there and the size in the next int. J opens an object and T closes it.
 */
public final class q {
    public static final app.di.ParamsSource p = android.os.Bundle::new;
    public static final app.di.SettingsSource v = () -> client.FlagRegistry.shared.flagReader;
    public static final app.di.Provider2 s = () -> timing.Clock.shared;
    public static final app.di.Provider2 q = android.os.Bundle::new;
    public static final app.di.ExecutorSource A = () -> app.di.SharedExecutors.background;
    public static final app.di.QueueInputFactory m = java.util.ArrayDeque::new;
    public static final app.di.Provider2 r = () -> app.di.SignalStage.GMS_SIGNALS;

    public static int J(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void T(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void u(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = J(parcel, id);
        parcel.writeBundle(value);
        T(parcel, start);
    }

    public static void y(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = J(parcel, id);
        value.writeToParcel(parcel, flags);
        T(parcel, start);
    }

    public static void z(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = J(parcel, id);
        parcel.writeString(value);
        T(parcel, start);
    }

    public static void C(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            absent(parcel, id, writeNull);
            return;
        }
        int start = J(parcel, id);
        parcel.writeStringList(value);
        T(parcel, start);
    }

    // A null field is left out, or written as an empty field when asked.
    private static void absent(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
        }
    }

    public static final app.di.RendererSource o = () -> app.di.LoadStage.RENDERER;

    // AdServiceContainer's: the clock.
    public static final app.di.Provider2 n = s;
}
