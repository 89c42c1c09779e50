package dynamic;

import android.os.IInterface;

/** A binder-passable wrapper; wrapping.WrappedObject is the class. */
public interface ObjectHandle extends IInterface {
}
