package app.di;

/** TransformFactory under AppComponent4's name. */
public final class ScannerBindingFactory extends TransformFactory {
    public ScannerBindingFactory(Object a, int n) {
        super(a, n);
    }
}
