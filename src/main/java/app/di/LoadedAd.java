package app.di;

/** An ad that has loaded. */
public class LoadedAd {
}
