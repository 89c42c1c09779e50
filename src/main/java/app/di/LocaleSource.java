/*
 * get ignores both inputs and reads the first system locale on each call, reporting its language
 * tag, such as "en-US", under "locale".
 */
package app.di;

import android.content.res.Resources;

/** The locale signal, read from the device. */
public final class LocaleSource extends Binding {
    public LocaleSource(Object settings, Object clock) {
        super(-1, settings, clock);
    }

    @Override
    public Object get() {
        return new SignalResult("locale", Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag());
    }
}
