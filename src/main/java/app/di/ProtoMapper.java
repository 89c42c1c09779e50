package app.di;

/** Maps keys and parameters to their serialized forms. */
public interface ProtoMapper {
}
