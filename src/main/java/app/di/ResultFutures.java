package app.di;

public final class ResultFutures {
    private ResultFutures() {}

    public static concurrent.PendingResult immediateResult(Object value) {
        return FutureUtil.immediate(value);
    }
}
