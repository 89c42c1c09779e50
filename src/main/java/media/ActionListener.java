/*
 * A callback with a single no-argument onStart method and no return value.
 */
package media;

public interface ActionListener {
    void onStart();
}
