package app.di;

/** LinkedFactory under the app-open component's name (case 6 gives the listener set of its inputs' values). */
public final class ah0 extends LinkedFactory {
    public ah0(Object a, Object b, int n) {
        super(a, b, n);
    }
}
