package app.di;

/** A module of the app-open component: nothing reads its members. */
public final class AppOpenSessionModule {
}
