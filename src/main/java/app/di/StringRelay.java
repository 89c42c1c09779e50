/*
 * Holds one String consumer for other code to call; this class never invokes it.
 */
package app.di;

import java.util.function.Consumer;

public final class StringRelay {
    public final Consumer<String> consumer;

    public StringRelay(Consumer<String> consumer) {
        this.consumer = consumer;
    }
}
