/*
 * Pairs a boolean flag with a list of strings, both stored exactly as given.
 */
package app.di;

import java.util.List;

public final class ListFlag {
    public final boolean flag;
    public final List<String> values;

    public ListFlag(boolean flag, List<String> values) {
        this.flag = flag;
        this.values = values;
    }
}
