package app.di;

public class AccessibilitySource extends Binding {
    public AccessibilitySource(Object a, Object b) {
        super(-1, a, b);
    }
}
