package app.di;

/** The key class and primitive class pair a primitive constructor is registered under. */
public record ConstructorIndex(Class keyClass, Class primitiveClass) {
}
