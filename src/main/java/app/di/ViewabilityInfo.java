/*
 * Parcelable with no fields: it writes an empty object, and on reading it skips the whole object
 * body, whatever that body holds.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFieldWriter;

import app.parcel.ParcelReader;

/** The viewability part of an ad request; it carries no field of its own yet. */
public final class ViewabilityInfo extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<ViewabilityInfo> CREATOR = new Parcelable.Creator<ViewabilityInfo>() {
        @Override
        public ViewabilityInfo createFromParcel(Parcel parcel) {
            // validateObjectHeader checks the header and returns where the body ends; jumping
            // there passes over any fields the object may carry.
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new ViewabilityInfo();
        }

        @Override
        public ViewabilityInfo[] newArray(int size) {
            return new ViewabilityInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opening and closing with nothing in between stores a body size of 0.
        ParcelFieldWriter.finishObject(parcel, ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID));
    }
}
