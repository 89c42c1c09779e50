package app.di;

public final class AbsentSignal implements OptionalSignal {
    public static final AbsentSignal INSTANCE = new AbsentSignal();

    private AbsentSignal() {}
}
