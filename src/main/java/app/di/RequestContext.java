package app.di;

/** The request a registry serves: the request parcel as its params. */
public final class RequestContext {
    public final AdRequestParcel params;

    public RequestContext(AdRequestParcel params) {
        this.params = params;
    }
}
