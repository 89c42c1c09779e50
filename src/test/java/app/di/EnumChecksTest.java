/*
 * Checks that each code verifier accepts exactly the numbers of its enum's constants, probing
 * every integer from -1 to 1001.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumChecksTest {
    /**
     * For ValueValidator with 0 and 1, the loop expects true at 0 and 1 and false at -1 and at 2
     * through 1001; the failure message names the verifier and the number.
     */
    private static void acceptsExactly(CodeVerifier verifier, int... numbers) {
        for (int i = -1; i <= 1001; i++) {
            boolean defined = false;
            for (int n : numbers) {
                defined |= n == i;
            }
            assertEquals(verifier + " " + i, defined, verifier.isValid(i));
        }
    }

    private static int[] numbers(Enum<?>[] values) throws Exception {
        int[] out = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Reads each constant's public number field by reflection, so an enum lacking that
            // field throws and fails the test.
            out[i] = values[i].getClass().getField("number").getInt(values[i]);
        }
        return out;
    }

    @Test
    public void verifiersAcceptExactlyTheirEnumsCodes() throws Exception {
        acceptsExactly(ValueValidator.INSTANCE, 0, 1);
        acceptsExactly(CodeValidator.INSTANCE, numbers(StatusCode.values()));
        acceptsExactly(EnumVerifier.INSTANCE, numbers(StatusCode.values()));
        acceptsExactly(ErrorCodeValidator.INSTANCE, numbers(ErrorCode.values()));
        acceptsExactly(KnownCodePredicate.INSTANCE, numbers(ResultCode.values()));
    }
}
