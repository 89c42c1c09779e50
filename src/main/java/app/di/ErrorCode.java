/*
 * Error kinds, each tied to a fixed int number.
 */
package app.di;

public enum ErrorCode {
    ERROR_UNSPECIFIED(0),
    ERROR_INTERNAL(1),
    ERROR_INVALID(2);

    public final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    /** The value with this number, or null. */
    public static ErrorCode fromValue(int number) {
        // A linear scan over values(); an unknown number such as 5 returns null instead of
        // throwing.
        for (ErrorCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
