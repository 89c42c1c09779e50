package app.di;

/** The extras sent with a JSON payload. */
public interface PayloadExtras {
}
