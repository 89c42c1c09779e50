package app.di;

import android.os.IInterface;

/** The ad request service of another app, reached over its binder. */
public interface AdRequestService extends IInterface {
}
