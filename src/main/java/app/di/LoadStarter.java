package app.di;

public interface LoadStarter {
    app.concurrent.FutureResult getOrStartLoad(AdRequestParcel adRequest);
}
