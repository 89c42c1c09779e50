package app.di;

/** The provider role under the app-open component's name: c() is get(). */
public interface xe2 extends ValueProvider {
    Object get();

    default Object c() {
        return get();
    }
}
