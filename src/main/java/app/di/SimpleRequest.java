package app.di;

public final class SimpleRequest extends MessageBuilder implements MessageAccessor {
    // Not meant to be called: always fails.
    public SimpleRequest() {
        super(null);
        throw null;
    }

    public SimpleRequest(BuilderKey params) {
        // Starts from the default RequestMessage; params is not read.
        super(RequestMessage.getDefaultInstance());
    }
}
