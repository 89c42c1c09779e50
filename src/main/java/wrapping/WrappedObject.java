package wrapping;

import android.os.Binder;
import android.os.IBinder;

/**
 * An object passed over a binder as a Binder of this process; app.wrapper.ObjectWrapper names it
 * too.
 */
public final class WrappedObject<T> extends Binder
        implements app.wrapper.ObjectWrapper {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
