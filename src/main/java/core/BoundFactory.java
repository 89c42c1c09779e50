package core;

/** TimedProvider under AppComponent4's name. */
public final class BoundFactory extends app.wiring.TimedProvider {
    public BoundFactory(Object source, Object executor, int n) {
        super(source, executor, n);
    }
}
