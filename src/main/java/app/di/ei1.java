package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class ei1 {
    public final List inputs;

    public ei1(List inputs) {
        this.inputs = inputs;
    }
}
