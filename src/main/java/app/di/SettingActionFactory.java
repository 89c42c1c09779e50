package app.di;

public class SettingActionFactory extends Binding {
    public SettingActionFactory(Object a, int n) {
        super(n, a);
    }
}
