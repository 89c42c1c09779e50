/*
 * Rebuilds an AdRequestParcel from a Parcel by walking a list of tagged fields. The object header
 * gives the end position; each field header carries an id that selects which local receives the
 * value. Fields that never appear keep their defaults of null or false, and the locals are handed
 * to the AdRequestParcel constructor in its own order.
 */
package app.di;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import java.util.List;

/** Reads the fields that AdRequestParcel.writeToParcel writes (1-14, no 8). */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        // end is the data position just past this object, so the loop below stops there and not at
        // the end of the whole parcel.
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Bundle serviceExtras = null;
        clientbase.VersionInfo versionInfo = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String sessionId = null;
        String requestId = null;
        String token = null;
        String debugInfo = null;
        List dependencies = null;
        ViewabilityInfo viewability = null;
        boolean cookieless = false;
        boolean secure = false;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, which hold the field id; a header whose
            // low 16 bits are 7 is read as requestId whatever its high bits are.
            switch ((char) header) {
                case 1: extras = ParcelReader.readBundle(parcel, header); break;
                case 2: versionInfo = ParcelReader.readParcelable(parcel, header, clientbase.VersionInfo.CREATOR); break;
                case 3: applicationInfo = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR); break;
                case 4: sessionId = ParcelReader.readString(parcel, header); break;
                case 5: dependencies = ParcelReader.createStringList(parcel, header); break;
                case 6: packageInfo = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR); break;
                case 7: requestId = ParcelReader.readString(parcel, header); break;
                case 9: token = ParcelReader.readString(parcel, header); break;
                case 10: viewability = ParcelReader.readParcelable(parcel, header, ViewabilityInfo.CREATOR); break;
                case 11: debugInfo = ParcelReader.readString(parcel, header); break;
                case 12: cookieless = ParcelReader.readBoolean(parcel, header); break;
                case 13: secure = ParcelReader.readBoolean(parcel, header); break;
                case 14: serviceExtras = ParcelReader.readBundle(parcel, header); break;
                // Unknown ids, 8 among them, are skipped with the help of their header, so the
                // next read starts at the following field.
                default: ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from field-id order: serviceExtras (14) comes last, right
        // after the two booleans.
        return new AdRequestParcel(extras, versionInfo, applicationInfo, sessionId, dependencies, packageInfo, requestId,
                token, viewability, debugInfo, cookieless, secure, serviceExtras);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
