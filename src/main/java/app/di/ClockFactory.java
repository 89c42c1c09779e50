package app.di;

/** SettingActionFactory under AppComponent4's name. */
public final class ClockFactory extends SettingActionFactory {
    public ClockFactory(Object a) {
        super(a, -1);
    }

    public ClockFactory(Object a, int n) {
        super(a, n);
    }
}
