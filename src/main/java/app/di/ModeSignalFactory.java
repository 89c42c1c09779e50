package app.di;

/** The locale signal source under the banner component's name (same place and inputs as LocaleSource). */
public final class ModeSignalFactory extends LocaleSource {
    public ModeSignalFactory(Object a, Object b) {
        super(a, b);
    }
}
