package app.di;

/** SplitFactory under the app-open component's name (the same cases). */
public final class sf0 extends SplitFactory {
    public sf0(Object a, Object b, Object c) {
        super(a, b, c);
    }

    public sf0(Object a, Object b, Object c, int n) {
        super(a, b, c, n);
    }
}
