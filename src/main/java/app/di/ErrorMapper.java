/*
 * invoke ignores its argument and returns handler, so every failure a chain routes here becomes
 * that same object.
 */
package app.di;

/**
 * Maps a chain's error to a value; kind 2 (the one used) gives handler in its place.
 */
public final class ErrorMapper implements TaskFunction {
    public final Object handler;
    public final int kind;

    public ErrorMapper(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return handler;
    }
}
