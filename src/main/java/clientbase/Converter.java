package clientbase;

/** Converts a response (see app.di.ResponseConverter). */
public interface Converter {
}
