package app.di;

public final class EmptyProvider implements ResultProvider {
    public EmptyProvider() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final concurrent.PendingResult loadEmpty() {
        return ResultFutures.immediateResult(new ResultEntry(1));
    }
}
