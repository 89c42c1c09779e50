/*
 * Packs its five arguments into a fixed-size list in argument order, so parts.get(1) is the name
 * and get(4) the label.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

/** The request's state, name, client, descriptor and label. */
public final class RequestSummary {
    public final List parts;

    public RequestSummary(ModuleState state, String name, ClientInfo clientInfo, ModuleDescriptor descriptor, String label) {
        this.parts = Arrays.asList(state, name, clientInfo, descriptor, label);
    }
}
