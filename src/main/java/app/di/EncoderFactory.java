package app.di;

/** AccessibilitySource under AppComponent4's name. */
public final class EncoderFactory extends AccessibilitySource {
    public EncoderFactory(Object a, Object b) {
        super(a, b);
    }
}
