package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class gk0 {
    public final List inputs;

    public gk0(List inputs) {
        this.inputs = inputs;
    }
}
