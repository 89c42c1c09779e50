/*
 * Wraps one fixed object: every get returns that same reference, null included, and each call to
 * of makes a new wrapper.
 */
package app.di;

public final class InstanceProviders implements Provider2 {
    public final Object instance;

    private InstanceProviders(Object instance) {
        this.instance = instance;
    }

    // of(null) is called as written, so of accepts null.
    public static Provider2 of(Object instance) {
        return new InstanceProviders(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
