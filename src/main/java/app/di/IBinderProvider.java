/*
 * Binder interface that returns an IBinder for a wrapped name object.
 */
package app.di;

import android.os.IBinder;
import android.os.IInterface;
import app.wrapper.ObjectWrapper;

public interface IBinderProvider extends IInterface {
    IBinder getBinder(ObjectWrapper name);
}
