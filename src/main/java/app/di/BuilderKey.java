package app.di;

/** The parameter type of the builders' one-argument constructors; the argument is never read. */
public interface BuilderKey {
}
