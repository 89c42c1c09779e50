/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package app.di;

public interface RequestComponent {
}
