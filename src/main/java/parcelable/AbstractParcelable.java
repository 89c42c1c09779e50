/*
 * Fixes describeContents at 0, which declares no file descriptors; concrete subclasses must still
 * supply writeToParcel.
 */
package parcelable;

import android.os.Parcelable;

/** A Parcelable written field by field through app.parcel.ParcelFieldWriter. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
