package e2;

/** The app-open component's level module (kind 13). */
public final class e_2 extends app.di.LevelConfig {
    public e_2(int level) {
        super(level);
    }
}
