/*
 * Its default get returns create(), so implementations may supply just create.
 */
package app.di;

/**
 * A Provider2 whose implementations write either get() or create(); each hands on to the other.
 */
public interface InstanceFactory extends Provider2 {
    @Override
    default Object get() {
        return create();
    }
}
