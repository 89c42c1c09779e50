/*
 * Has no members; its instances carry no state and differ only by identity.
 */
package app.di;

public final class HandlerContext {
}
