/*
 * Single-method interface whose release frees the object it stands for.
 */
package app.di;

public interface ObjectAction {
    void release();
}
