/*
 * Request payload that crosses a binder as a Parcelable. writeToParcel lays the fields out as
 * numbered entries inside one object block. Only viewability and debugInfo are non-final, so they
 * are the only fields that can change after construction.
 */
package app.di;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelFieldWriter;
import app.parcel.ParcelReader;

import java.util.List;

public final class AdRequestParcel extends parcelable.AbstractParcelable {
    /**
     * Parcelable requires this static CREATOR field, and the platform uses it to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final Bundle extras;
    public final clientbase.VersionInfo versionInfo;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final String sessionId;
    public final String token;
    /**
     * Raw list written with writeStringList, so it has to hold strings.
     */
    public final List dependencies;
    public final Bundle serviceExtras;
    public final boolean cookieless;
    public final boolean secure;
    public ViewabilityInfo viewability;
    public String debugInfo;

    /**
     * The parameter order differs from both the field order and the numbering in writeToParcel, so
     * match arguments by name when calling.
     */
    public AdRequestParcel(Bundle extras, clientbase.VersionInfo versionInfo, ApplicationInfo applicationInfo, String sessionId,
            List dependencies, PackageInfo packageInfo, String requestId, String token, ViewabilityInfo viewability,
            String debugInfo, boolean cookieless, boolean secure, Bundle serviceExtras) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.sessionId = sessionId;
        this.applicationInfo = applicationInfo;
        this.dependencies = dependencies;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.token = token;
        this.viewability = viewability;
        this.debugInfo = debugInfo;
        this.cookieless = cookieless;
        this.secure = secure;
        this.serviceExtras = serviceExtras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs to close the block. Every
        // field write must sit between these two calls.
        int start = ParcelFieldWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // Each value is tagged with a field number, and 8, 12 and 13 are not used by the helper
        // writes here. Changing a number or the value it carries changes the layout that readers
        // of this parcel see.
        ParcelFieldWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelFieldWriter.writeParcelable(parcel, 2, this.versionInfo, i, false);
        ParcelFieldWriter.writeParcelable(parcel, 3, this.applicationInfo, i, false);
        ParcelFieldWriter.writeString(parcel, 4, this.sessionId, false);
        ParcelFieldWriter.writeStringList(parcel, 5, this.dependencies, false);
        ParcelFieldWriter.writeParcelable(parcel, 6, this.packageInfo, i, false);
        ParcelFieldWriter.writeString(parcel, 7, this.requestId, false);
        ParcelFieldWriter.writeString(parcel, 9, this.token, false);
        ParcelFieldWriter.writeParcelable(parcel, 10, this.viewability, i, false);
        ParcelFieldWriter.writeString(parcel, 11, this.debugInfo, false);
        // The two booleans are written inline as a fixed int followed by 1 for true or 0 for
        // false, instead of through a writer helper. Keep each pair together and in this order.
        parcel.writeInt(262156);
        parcel.writeInt(this.cookieless ? 1 : 0);
        parcel.writeInt(262157);
        parcel.writeInt(this.secure ? 1 : 0);
        ParcelFieldWriter.writeBundle(parcel, 14, this.serviceExtras, false);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
