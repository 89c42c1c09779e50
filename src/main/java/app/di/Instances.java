package app.di;

/** Instance providers: hand on to InstanceProviders. */
public final class Instances {
    private Instances() {}

    public static Provider2 of(Object instance) {
        return InstanceProviders.of(instance);
    }

    public static Provider2 ofNullable(Object instance) {
        return InstanceProviders.ofNullable(instance);
    }
}
