package app.di;

public final class VideoListenerSetFactory extends Binding {
    public VideoListenerSetFactory(Object a) {
        super(-1, a);
    }
}
