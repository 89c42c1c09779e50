package app.di;

/** KeyFactory under the name the primitive registry keeps it by. */
public abstract class PrimitiveConstructor extends KeyFactory {
    public PrimitiveConstructor(Class keyClass, Class primitiveClass) {
        super(keyClass, primitiveClass);
    }
}
