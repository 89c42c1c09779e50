package app.di;

/** Instance providers: hand on to InstanceProviders. */
public final class ue2 {
    private ue2() {}

    public static Provider2 a(Object instance) {
        return InstanceProviders.of(instance);
    }

    public static Provider2 b(Object instance) {
        return InstanceProviders.ofNullable(instance);
    }
}
