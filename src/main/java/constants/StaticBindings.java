package constants;

import app.di.Provider2;

public final class StaticBindings {
    public static final Provider2 SHARED_VALUE = () -> core.ServiceRegistry.instance.sdkState;

    private StaticBindings() {}
}
