/*
 * Holds one raw List in a final field, keeping the caller's reference rather than a copy.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class ClientInfo {
    public final List inputs;

    public ClientInfo(List inputs) {
        this.inputs = inputs;
    }
}
