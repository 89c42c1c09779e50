package app.di;

public interface ListenerGroup {
    int marker = 0;
}
