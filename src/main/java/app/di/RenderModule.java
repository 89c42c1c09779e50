/*
 * Keeps a request's RenderInfo, RenderHost and listener set in final fields, and adds static
 * helpers that hand bridges back typed as Object.
 */
package app.di;

import java.util.Set;

/** One request's render module: what it renders into and its listeners. */
public final class RenderModule {
    public final RenderInfo renderInfo;
    public final RenderHost renderHost;
    public final Set listeners;

    public RenderModule(RenderInfo renderInfo, RenderHost renderHost, Set listeners) {
        this.renderInfo = renderInfo;
        this.renderHost = renderHost;
        this.listeners = listeners;
    }

    /** The module's listeners, as they serve the load controller. */
    public Set listenersFor(LoadController controller) {
        // The controller is never consulted: every caller gets this module's one listener set,
        // even for a null controller.
        return listeners;
    }

    public static Object fromRenderer(RendererBridge bridge) {
        // Returns the bridge itself, widened to Object; a null bridge comes back as null, and
        // fromHandler below works the same way.
        return bridge;
    }

    public static Object fromHandler(HandlerBridge bridge) {
        return bridge;
    }
}
