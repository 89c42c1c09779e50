package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class si0 {
    public final List inputs;

    public si0(List inputs) {
        this.inputs = inputs;
    }
}
