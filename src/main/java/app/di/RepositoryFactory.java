/*
 * Binding over eighteen inputs, fixed at -1; each get builds a new Repository from values(), whose
 * result must therefore be a List.
 */
package app.di;

public final class RepositoryFactory extends Binding {
    public RepositoryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n1, Object o, Object p, Object q, Object r) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n1, o, p, q, r);
    }

    @Override
    public Object get() {
        return new Repository(values());
    }
}
