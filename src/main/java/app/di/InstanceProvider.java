/*
 * create defaults to get, so an implementation need write only get.
 */
package app.di;

/**
 * The provider role (Provider2) under another input name: every Provider2 is one; create() is get().
 */
public interface InstanceProvider {
    Object get();

    default Object create() {
        return get();
    }
}
