package app.di;

/** Another name of MessageInfo. */
public final class SchemaInfo extends MessageInfo {
    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
