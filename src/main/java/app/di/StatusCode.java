package app.di;

/**
 * Three status values, each tied to an explicit int number.
 */
public enum StatusCode {
    STATUS_UNSPECIFIED(0),
    STATUS_OK(1),
    STATUS_FAILED(2);

    public final int number;

    StatusCode(int number) {
        this.number = number;
    }

    /** The value with this number, or null. */
    public static StatusCode forNumber(int number) {
        // Scans the constants in order, so a number with no match, such as 3 or -1, returns null.
        for (StatusCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
