package app.di;

/** NetworkRenderer under AppComponent4's name. */
public final class MapperFactory extends NetworkRenderer {
    public MapperFactory(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
