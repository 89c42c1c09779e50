package app.di;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

import java.util.ArrayList;

public final class ListFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<String> values = null;
        boolean flag = false;

        while (true) {
            if (parcel.dataPosition() >= end) {
                ParcelReader.ensureAtEnd(parcel, end);
                return new ListFlag(flag, values);
            }

            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    values = ParcelReader.createStringList(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListFlag[size];
    }
}
