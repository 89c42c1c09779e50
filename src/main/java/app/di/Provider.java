package app.di;

/** The provider role under the name RendererComponent declares; every Provider2 is one. */
public interface Provider extends ValueSource, InstanceSource, InstanceProvider, ValueProvider {
    Object get();
}
