package app.di;

public final class KnownCodePredicate implements CodePredicate {
    public static final CodePredicate INSTANCE = new KnownCodePredicate();

    /**
     * Accepts a code only when ResultCode.fromCode maps it to a value.
     */
    @Override
    public final boolean test(int code) {
        return ResultCode.fromCode(code) != null;
    }
}
