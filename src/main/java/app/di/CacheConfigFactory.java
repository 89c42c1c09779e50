/*
 * One-input binding with selector -1; get() lists its resolved value.
 */
package app.di;

public final class CacheConfigFactory extends Binding {
    public CacheConfigFactory(Object a) {
        super(-1, a);
    }
}
