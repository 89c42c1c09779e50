/*
 * A two-input Binding whose get switches on n. Cases 11 and 13 give Binding's task(), case 12
 * gives taskList(), and any other n is handed on to ProviderFactory.
 */
package app.di;

/**
 * ProviderFactory under another name for its listener cases; cases 11 to 13 bind a signal source,
 * which ProviderFactory's module cases would not take (12 as a collection contribution).
 */
public final class LinkedProvider extends Binding {
    public LinkedProvider(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        switch (n) {
            case 11:
            case 13:
                return task();
            case 12:
                return taskList();
            default:
                // A new ProviderFactory is built on every call, and both inputs are cast to
                // Provider2, so an input of another type throws ClassCastException.
                return new ProviderFactory((Provider2) inputs[0], (Provider2) inputs[1], n).get();
        }
    }
}
