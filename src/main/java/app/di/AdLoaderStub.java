package app.di;

import android.os.IInterface;

/** The ad loader that AdInfoService.createAdLoader gives back over the binder. */
public interface AdLoaderStub extends IInterface {
}
