/*
 * Builder over ClientInfoMessage's default instance. The BuilderKey passed to the one-argument
 * constructor is ignored, so each instance starts from the same default message.
 */
package app.di;

public final class EmptyRequestHandler extends MessageBuilder implements MessageAccessor {
    public EmptyRequestHandler() {
        this(rejectDefault());
    }

    public EmptyRequestHandler(BuilderKey request) {
        super(ClientInfoMessage.getDefaultInstance());
    }

    // The no-argument constructor always fails with a NullPointerException.
    private static BuilderKey rejectDefault() {
        throw null;
    }
}
