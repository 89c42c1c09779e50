/*
 * One-method callback; implementers decide what dispatchSave does.
 */
package app.di;

public interface DeferredAction {
    void dispatchSave();
}
