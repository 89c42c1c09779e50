package parcelable;

import android.os.Parcelable;

/** A Parcelable written field by field through androidx.activity.q. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
