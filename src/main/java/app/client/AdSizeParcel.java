/*
 * Parcelable size value that writes and reads only an empty object frame, so a round trip through
 * a Parcel yields a fresh AdSizeParcel.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFieldWriter;

import app.parcel.ParcelReader;

/** The size of the ad asked for; it carries no field of its own yet. */
public class AdSizeParcel extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel parcel) {
            // Moves the parcel to the position that validateObjectHeader returns, so any content
            // inside the object is skipped and the next reader starts after it.
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginObject is handed to finishObject, which closes an object
        // with no fields under ParcelReader.OBJECT_ID.
        ParcelFieldWriter.finishObject(parcel, ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID));
    }
}
