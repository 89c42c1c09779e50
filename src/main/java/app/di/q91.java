package app.di;

/** ConnectivitySource under the app-open component's name (its connectivitySource). */
public final class q91 extends ConnectivitySource {
    public q91(Object a, Object b) {
        super(a, b, null, null);
    }
}
