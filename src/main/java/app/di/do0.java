package app.di;

/** MultibindingModule under the app-open component's name. */
public final class do0 extends MultibindingModule {
}
