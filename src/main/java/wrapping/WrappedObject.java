package wrapping;

import android.os.Binder;

/** An object wrapped in a Binder so that it can be handed to a service. */
public final class WrappedObject<T> extends Binder {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
