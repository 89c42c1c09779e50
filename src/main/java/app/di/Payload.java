/*
 * Holds two strings, an AdSizeParcel and an AdRequestParcel in final fields that only the
 * constructor sets; it checks nothing, so any of them may be null.
 */
package app.di;

import app.client.AdSizeParcel;

public final class Payload {
    public final String firstText;
    public final String secondText;
    public final AdSizeParcel sizeParcel;
    public final AdRequestParcel requestParcel;

    public Payload(String firstText, String secondText, AdSizeParcel sizeParcel, AdRequestParcel requestParcel) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.sizeParcel = sizeParcel;
        this.requestParcel = requestParcel;
    }
}
