/*
 * Tests ResponseHolder, a single class that takes several roles depending on its constructor or
 * factory. It can be a lazily computed cache directory, a checked name and version pair, a set
 * builder fed by two provider lists, or a settable result that dispatches to callbacks. The last
 * two tests start the SDK because logError goes through the shared flag reader and the SDK logger
 * that TaskCallbackTest.logged inspects.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AdsSdk;
import client.FlagRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseHolderTest {
    @Test
    public void volleyCacheDirIsComputedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ResponseHolder holder = new ResponseHolder(context);
        File dir = holder.getVolleyCacheDir();
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        // The second call returns the identical File object, so the directory is computed once and
        // then kept.
        assertSame(dir, holder.getVolleyCacheDir());
    }

    @Test
    public void nameVersionPairRefusesEmptyParts() {
        ResponseHolder pair = ResponseHolder.ofNameVersion("sdk", "21.4");
        // Comparing the fields as one list checks kind, name and version in a single assertion; an
        // empty name and a null version are both refused.
        assertEquals(Arrays.asList(13, "sdk", "21.4"), Arrays.asList(pair.kind, pair.holder, pair.extra));
        assertThrows(IllegalArgumentException.class, () -> ResponseHolder.ofNameVersion("", "21.4"));
        assertThrows(IllegalArgumentException.class, () -> ResponseHolder.ofNameVersion("sdk", null));
    }

    @Test
    public void setBuilderJoinsBothLists() {
        ResponseHolder builder = new ResponseHolder(2, 1);
        builder.addToFirstList(() -> "a");
        ((List) builder.holder).add((Provider2) () -> "b");
        builder.addToSecondList(() -> Arrays.asList("c", "a"));
        // Each provider in the second list returns a collection whose elements are merged into the
        // result, and "a" from both lists appears only once; Set equality ignores order.
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b", "c")), builder.build().get());
        // With 0 as the first constructor argument, addToFirstList throws instead of adding.
        assertThrows(UnsupportedOperationException.class, () -> new ResponseHolder(0, 1).addToFirstList(() -> "x"));
    }

    @Test
    public void settableResultHandsValueOrErrorToCallbacksAndReportsTheError() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        List<Object> seen = new ArrayList<>();
        ResponseHolder value = new ResponseHolder(0);
        ResponseHolder failed = new ResponseHolder(0);
        for (ResponseHolder result : Arrays.asList(value, failed)) {
            // The same pair of callbacks is registered on both holders: values arrive through the
            // success callback with a prefix, and errors are added unchanged.
            result.submitCallback(v -> seen.add("value " + v), seen::add);
        }
        ((SettableResult) value.holder).set("ad");
        IllegalStateException error = new IllegalStateException("failed");
        // logError passes the error to the failure callback and also writes the given tag to the
        // log.
        failed.logError(error, "ResponseHolderTest.logError");
        assertEquals(Arrays.asList("value ad", error), seen);
        // Each holder counts exactly one completion.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(value.getCount(), failed.getCount()));
        assertTrue(TaskCallbackTest.logged("ResponseHolderTest.logError"));
    }

    @Test
    public void logErrorReportsOnlyWhenFlagIsOn() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        // The flag reader is shared across tests, so the flag is switched back on in finally even
        // when the assertion fails.
        FlagRegistry.shared.flagReader.set(ConfigFlags.EXCEPTION_REPORTING_ENABLED, Boolean.FALSE);
        try {
            new ResponseHolder(0).logError(new Exception(), "ResponseHolderTest.quiet");
            assertFalse(TaskCallbackTest.logged("ResponseHolderTest.quiet"));
        } finally {
            FlagRegistry.shared.flagReader.set(ConfigFlags.EXCEPTION_REPORTING_ENABLED, Boolean.TRUE);
        }
    }
}
