/*
 * Immutable value pair; the id and scope are set once in the constructor and never change.
 */
package app.di;

/** An app set id and its scope; (null, -1) when none could be had. */
public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
