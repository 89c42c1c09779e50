package app.di;

public final class PermissionSignal extends Binding {
    public PermissionSignal(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
