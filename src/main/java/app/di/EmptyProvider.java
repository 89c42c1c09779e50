/*
 * Signal source with priority 0 whose produceSignal returns an already-completed future holding
 * ResultEntry(1).
 */
package app.di;

public final class EmptyProvider implements SignalSource {
    public EmptyProvider() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final ResultFuture produceSignal() {
        return FutureUtil.immediate(new ResultEntry(1));
    }
}
