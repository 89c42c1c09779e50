/*
 * Parcelable that holds a version string as field 2 inside one object. It reads through
 * ParcelReader and writes through ParcelFieldWriter, and on reading skips any field other than 2.
 */
package clientbase;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFieldWriter;

import app.parcel.ParcelReader;

/**
 * The SDK's version, as it is reported with requests and errors.
 */
public final class VersionInfo extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new Parcelable.Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String version = null;
            // Reads header after header until the object's end; the (char) cast keeps the low 16
            // bits, the field id.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    version = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the last field overran the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new VersionInfo(version);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // With writeNull false, a null version is left out and so reads back as null.
        ParcelFieldWriter.writeString(parcel, 2, this.version, false);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
