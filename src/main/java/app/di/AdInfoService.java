/*
 * Binder interface whose single call creates an ad loader from a wrapped handle, an adapter
 * factory and a version.
 */
package app.di;

import android.os.IInterface;

public interface AdInfoService extends IInterface {
	AdLoaderStub createAdLoader(app.wrapper.ObjectWrapper handle, AdapterFactory adapterFactory, int version);
}
