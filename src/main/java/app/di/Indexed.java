/*
 * Pairs an ad request with an integer index in one immutable holder.
 */
package app.di;

public final class Indexed {
    public final AdRequestParcel request;

    public final int index;

    public Indexed(AdRequestParcel request, int index) {
        this.request = request;
        this.index = index;
    }
}
