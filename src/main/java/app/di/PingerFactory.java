package app.di;

public final class PingerFactory extends Binding {
    public PingerFactory(Object a) {
        super(-1, a);
    }
}
