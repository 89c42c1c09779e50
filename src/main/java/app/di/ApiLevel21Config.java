/*
 * A level configuration fixed at API level 21, which it passes as the only argument to
 * LevelConfig's constructor.
 */
package app.di;

public final class ApiLevel21Config extends LevelConfig {
    public ApiLevel21Config() {
        super(21);
    }
}
