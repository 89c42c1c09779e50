package app.di;

public class AdIdFactory extends Binding {
    public AdIdFactory(Object a) {
        super(-1, a);
    }
}
