/*
 * Rebuilds a Payload from a Parcel by walking the tagged fields inside one object header: ids 1
 * and 2 are strings, 3 an AdSizeParcel and 4 an AdRequestParcel, each read through ParcelReader.
 * Fields may arrive in any order; an id absent from the parcel leaves its value null, and unknown
 * ids are skipped so extra fields do not stop the read.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.AdRequestParcel;
import app.client.AdSizeParcel;
import app.parcel.ParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstText = null;
        String secondText = null;
        AdSizeParcel sizeParcel = null;
        AdRequestParcel requestParcel = null;

        // validateObjectHeader gives the position where this object's data ends; fields are read
        // until the parcel reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) field) {
                case 1:
                    // If the same id appears twice, the later read overwrites the earlier value.
                    firstText = ParcelReader.readString(parcel, field);
                    break;
                case 2:
                    secondText = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    sizeParcel = ParcelReader.readParcelable(parcel, field, AdSizeParcel.CREATOR);
                    break;
                case 4:
                    requestParcel = ParcelReader.readParcelable(parcel, field, AdRequestParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
            }
        }

        // Runs after the loop so the end check happens before a Payload is built from the fields.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Payload(firstText, secondText, sizeParcel, requestParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is filled with nulls, sized exactly as requested.
        return new Payload[size];
    }
}
