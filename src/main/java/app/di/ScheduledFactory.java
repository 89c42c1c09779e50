package app.di;

/** LinkedProvider under RenderRegistry's name (the same selectors). */
public final class ScheduledFactory extends LinkedProvider {
    public ScheduledFactory(Object a, Object b, int n) {
        super(a, b, n);
    }
}
