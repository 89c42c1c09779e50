/*
 * A ServiceModuleProvider built on the view module cast from its first argument, plus a controller
 * object.
 */
package app.di;

/** The banner child's view module, as the module its service comes from, with the controller it binds. */
public final class AdViewControllerBinding extends ServiceModuleProvider {
    public final Object controller;

    public AdViewControllerBinding(Object a, Object b) {
        // Throws ClassCastException if the first argument is not a ServiceModule.
        super((ServiceModule) a);
        this.controller = b;
    }
}
