/*
 * Stores the list it is given directly, with no copy or validation.
 */
package endpoints;

import java.util.List;

/** Built from the values of its binding's inputs; the third is the gathered signals. */
public final class Endpoint {
    public final List inputs;

    public Endpoint(List inputs) {
        this.inputs = inputs;
    }
}
