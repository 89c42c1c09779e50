package app.di;

public interface ResultCallback {
    void onResult(Object obj);
}
