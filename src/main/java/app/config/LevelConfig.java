package app.config;

/** app.di.LevelConfig under this package's name. */
public class LevelConfig extends app.di.LevelConfig {
    public LevelConfig(int level) {
        super(level);
    }
}
