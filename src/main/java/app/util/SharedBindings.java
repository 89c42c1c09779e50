/*
 * Every get of tagBinding constructs a new TagService.
 */
package app.util;

import app.di.Provider2;
import app.di.TagService;

/** Static bindings of the app-open child. */
public final class SharedBindings {
    private SharedBindings() {}

    public static final Provider2 tagBinding = TagService::new;
}
