package adsclient;

/** The same ad size parcel under another name. */
public class AdSizeParcel extends app.client.AdSizeParcel {
}
