package app.di;

import java.util.Collections;
import java.util.List;

/** The members of an observer or renderer group, fixed when built. */
public final class ListenerGroup {
    public static final int marker = 0;
    public final List members;

    public ListenerGroup(List members) {
        this.members = Collections.unmodifiableList(members);
    }
}
