/*
 * Abstract base whose subclasses supply an Endpoint and a Delegate.
 */
package core;

import app.di.Delegate;
import endpoints.Endpoint;

public abstract class ComponentBase {
    public abstract Endpoint getEndpoint();

    public abstract Delegate getDelegate();
}
