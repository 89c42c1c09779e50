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
import org.robolectric.shadows.ShadowLog;

import util.AdLogger;

@RunWith(RobolectricTestRunner.class)
public class ResponseHolderTest {
    private static boolean logged(String tag) {
        return ShadowLog.getLogsForTag(AdLogger.TAG).stream().anyMatch(item -> item.msg.startsWith(tag));
    }

    @Test
    public void volleyCacheDirIsComputedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ResponseHolder holder = new ResponseHolder(context);
        File dir = holder.getVolleyCacheDir();
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        assertSame(dir, holder.getVolleyCacheDir());
    }

    @Test
    public void nameVersionPairRefusesEmptyParts() {
        ResponseHolder pair = ResponseHolder.ofNameVersion("sdk", "21.4");
        assertEquals(Arrays.asList(13, "sdk", "21.4"), Arrays.asList(pair.kind, pair.holder, pair.extra));
        assertThrows(IllegalArgumentException.class, () -> ResponseHolder.ofNameVersion("", "21.4"));
        assertThrows(IllegalArgumentException.class, () -> ResponseHolder.ofNameVersion("sdk", null));
    }

    @Test
    public void setBuilderJoinsBothLists() {
        ResponseHolder builder = new ResponseHolder(2, 1);
        builder.addToFirstList(() -> "a");
        ((List) builder.entries).add((Provider2) () -> "b");
        builder.addToSecondList(() -> Arrays.asList("c", "a"));
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b", "c")), builder.build().get());
        assertThrows(UnsupportedOperationException.class, () -> new ResponseHolder(0, 1).addToFirstList(() -> "x"));
    }

    @Test
    public void settableResultHandsErrorToCallbackAndReportsIt() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        ResponseHolder result = new ResponseHolder(0);
        List<Object> seen = new ArrayList<>();
        result.submitCallback(value -> seen.add("value " + value), seen::add);
        IllegalStateException error = new IllegalStateException("failed");
        result.logError(error, "ResponseHolderTest.logError");
        assertEquals(Arrays.asList(error), seen);
        assertEquals(1, result.getCount());
        assertTrue(logged("ResponseHolderTest.logError"));
    }

    @Test
    public void settableResultHandsValueToCallback() {
        ResponseHolder result = new ResponseHolder(0);
        List<Object> seen = new ArrayList<>();
        result.submitCallback(value -> seen.add("value " + value), seen::add);
        ((SettableResult) result.holder).set("ad");
        assertEquals(Arrays.asList("value ad"), seen);
        assertEquals(1, result.getCount());
    }

    @Test
    public void logErrorReportsOnlyWhenFlagIsOn() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        FlagRegistry.shared.flagReader.set(ConfigFlags.EXCEPTION_REPORTING_ENABLED, Boolean.FALSE);
        try {
            new ResponseHolder(0).logError(new Exception(), "ResponseHolderTest.quiet");
            assertFalse(logged("ResponseHolderTest.quiet"));
        } finally {
            FlagRegistry.shared.flagReader.set(ConfigFlags.EXCEPTION_REPORTING_ENABLED, Boolean.TRUE);
        }
    }
}
