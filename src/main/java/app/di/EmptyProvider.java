package app.di;

public final class EmptyProvider implements ResultProvider {
    public EmptyProvider() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final ResultFuture loadEmpty() {
        return FutureUtil.immediate(new ResultEntry(1));
    }
}
