package app.di;

/** Gives a signals service its signal index. */
public interface IndexProvider {
}
