/*
 * Maps each constant to its int code and back. fromCode scans values() in declaration order, so a
 * code with no constant, such as 3 or -1, yields null, which callers must handle.
 */
package app.di;

/** The codes ProtoMessage's mode field holds (KnownCodePredicate checks it); its default is 1000. */
public enum ResultCode {
    RESULT_UNSPECIFIED(0),
    RESULT_OK(1),
    RESULT_FAILED(2),
    RESULT_DEFAULT(1000);

    public final int number;

    ResultCode(int number) {
        this.number = number;
    }

    /** The value with this number, or null. */
    public static ResultCode fromCode(int number) {
        for (ResultCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
