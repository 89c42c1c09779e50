/*
 * Tests CryptoHandler, whose constructor int picks which operation each method performs: key
 * serialization, key parsing, token generation, binder conversion, event dispatch and extractor
 * creation. Key messages are built and read through KeyProto by field index. They are then wrapped
 * in KeySerialization records carrying a type URL, material type, output prefix type and optional
 * id. The same kind number means different things in different methods; for example, 0 gives an
 * AES-CMAC key in serializeKey but an XChaCha format in serializeKeyFormat. Every case therefore
 * pairs a kind with the method it is used on.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoHandlerTest {
    /**
     * Shared prefix of every expected type URL; each test appends the key type name.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.";

    /**
     * Builds key material of the given length filled with 7, so round trips can be compared byte
     * for byte.
     */
    private static byte[] bytes(int length) {
        byte[] data = new byte[length];
        Arrays.fill(data, (byte) 7);
        return data;
    }

    @Test
    public void serializeKeyWritesTypeUrlPrefixAndMaterial() throws Exception {
        AesCmacKey cmac = new AesCmacKey(new KeyParameters(32, 16, HmacVariant.KEYED), ObjectWrapper.fromBytes(bytes(32)), 7);
        // Kind 0 serializes an AES-CMAC key as symmetric material; the KEYED variant maps to the
        // KEYED prefix type, and the key id 7 becomes the id requirement.
        KeySerialization s = (KeySerialization) new CryptoHandler(0).serializeKey(cmac, null);
        assertEquals(URL + "AesCmacKey", s.typeUrl);
        assertEquals(KeyMaterialType.SYMMETRIC, s.keyMaterialType);
        assertEquals(PrefixTypeProto.KEYED, s.outputPrefixType);
        assertEquals(Integer.valueOf(7), s.idRequirement);
        // Field 1 of the parsed key holds the raw key bytes, and field 2 holds nested parameters
        // whose field 0 is the second KeyParameters argument, 16.
        AesCmacKeyProto proto = KeyProto.parse(new AesCmacKeyProto(), s.value);
        assertArrayEquals(bytes(32), proto.bytesAt(1).toByteArray());
        assertEquals(16, KeyProto.parse(new AesCmacParamsProto(), proto.bytesAt(2)).intAt(0));

        // An envelope key carries no key bytes, so it serializes as REMOTE material; its NO_PREFIX
        // variant maps to the RAW prefix type.
        KmsEnvelopeKey envelope = new KmsEnvelopeKey(new KmsAeadParameters("kms://key", HmacVariant.NO_PREFIX), null);
        s = (KeySerialization) new CryptoHandler(4).serializeKey(envelope, null);
        assertEquals(URL + "KmsEnvelopeAeadKey", s.typeUrl);
        assertEquals(KeyMaterialType.REMOTE, s.keyMaterialType);
        assertEquals(PrefixTypeProto.RAW, s.outputPrefixType);
        KmsEnvelopeKeyProto envelopeProto = KeyProto.parse(new KmsEnvelopeKeyProto(), s.value);
        // The KMS key URI is the first field of the parameters nested in field 1.
        assertEquals("kms://key", KeyProto.parse(new KmsEnvelopeParamsProto(), envelopeProto.bytesAt(1)).fields[0]);
    }

    @Test
    public void serializeKeyFormatByKind() throws Exception {
        // Each row pairs a kind with parameters and the expected key type name; the variant must
        // come back unchanged in the parameters serialization.
        Object[][] cases = {
            {5, new AesEaxParameters(16, 12, HmacVariant.COMPAT), "AesEaxKey"},
            {3, new KmsAeadParameters("kms://a", HmacVariant.KEYED), "KmsAeadKey"},
            {6, new AesGcmSivParameters(32, HmacVariant.NO_PREFIX), "AesGcmSivKey"},
            {0, new XChaChaParameters(HmacVariant.KEYED), "XChaCha20Poly1305Key"},
        };
        List<ParametersSerialization> serialized = new ArrayList<>();
        for (Object[] c : cases) {
            KeyParameters parameters = (KeyParameters) c[1];
            ParametersSerialization s = (ParametersSerialization) new CryptoHandler((Integer) c[0]).serializeKeyFormat(parameters);
            assertEquals(URL + c[2], s.template.getTypeUrl());
            assertEquals(parameters.variant, s.variant);
            serialized.add(s);
        }
        // The EAX format carries the first constructor value, 16, in field 1 and nests the second,
        // 12, inside field 0. The XChaCha parameters produce no fields, so that template value is
        // empty.
        AesEaxFormatProto format = KeyProto.parse(new AesEaxFormatProto(), serialized.get(0).template.getValue());
        assertEquals(16, format.intAt(1));
        assertEquals(12, KeyProto.parse(new AesEaxParamsProto(), format.bytesAt(0)).intAt(0));
        assertEquals(0, serialized.get(3).template.getValue().size());
    }

    /**
     * Builds an HMAC key serialization with hash field 3, which parseKey reads back as SHA256. It
     * also sets the given version and tag size, 32 bytes of key material, the KEYED prefix and id
     * 5.
     */
    private static KeySerialization hmac(String typeUrl, int version, int tagSize) throws Exception {
        HmacParamsProto params = new HmacParamsProto();
        KeyProto.set(params, 0, 3);
        KeyProto.set(params, 1, tagSize);
        HmacKeyProto key = new HmacKeyProto();
        KeyProto.set(key, 0, version);
        KeyProto.set(key, 1, params);
        KeyProto.set(key, 2, new ByteSequence(bytes(32)));
        return KeySerialization.create(typeUrl, key.toBytes(), KeyMaterialType.SYMMETRIC, PrefixTypeProto.KEYED, 5);
    }

    @Test
    public void parseKeyReadsHmacAndChaChaKeys() throws Exception {
        // Parsing reverses the helper: the hash, tag size 16, KEYED variant, key bytes and id 5
        // all come back.
        CryptoKey key = new CryptoHandler(0).parseKey(hmac(URL + "HmacKey", 0, 16), null);
        HmacParameters parameters = (HmacParameters) key.parameters;
        assertEquals(HashType.SHA256, parameters.hash);
        assertEquals(16, parameters.tagSize);
        assertEquals(HmacVariant.KEYED, parameters.variant);
        assertArrayEquals(bytes(32), key.keyBytes.toByteArray());
        assertEquals(Integer.valueOf(5), key.idRequirement);

        ChaChaKeyProto chacha = new ChaChaKeyProto();
        KeyProto.set(chacha, 1, new ByteSequence(bytes(32)));
        // A ChaCha key serialized with the RAW prefix and no id parses as a ChaChaKey with the
        // NO_PREFIX variant.
        KeySerialization s = KeySerialization.create(URL + "ChaCha20Poly1305Key", chacha.toBytes(),
                KeyMaterialType.SYMMETRIC, PrefixTypeProto.RAW, null);
        CryptoKey parsed = new CryptoHandler(7).parseKey(s, null);
        assertTrue(parsed instanceof ChaChaKey);
        assertEquals(HmacVariant.NO_PREFIX, parsed.parameters.variant);
        assertArrayEquals(bytes(32), parsed.keyBytes.toByteArray());
    }

    @Test
    public void parseKeyRefusesWrongUrlVersionAndBytes() throws Exception {
        CryptoHandler handler = new CryptoHandler(0);
        // A mismatched type URL throws IllegalArgumentException, while version 1 or unparseable
        // bytes throw GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> handler.parseKey(hmac(URL + "AesCmacKey", 0, 16), null));
        assertThrows(GeneralSecurityException.class, () -> handler.parseKey(hmac(URL + "HmacKey", 1, 16), null));
        KeySerialization truncated = KeySerialization.create(URL + "HmacKey", new ByteSequence(new byte[] {2, 'B', 0, 0, 0, 9}),
                KeyMaterialType.SYMMETRIC, PrefixTypeProto.RAW, null);
        assertThrows(GeneralSecurityException.class, () -> handler.parseKey(truncated, null));
    }

    @Test
    public void getServiceGivesFreshUrlSafeTokens() {
        // Kind 2 gives -1 instead of a token. Kind 0 gives a new 16-character string drawn only
        // from letters, digits, underscore and hyphen on each call.
        assertEquals(-1, new CryptoHandler(2).getService());
        String first = (String) new CryptoHandler(0).getService();
        String second = (String) new CryptoHandler(0).getService();
        assertTrue(first, first.matches("[A-Za-z0-9_-]{16}"));
        assertNotEquals(first, second);
    }

    @Test
    public void convertResponseGivesMeasurementManagerOrJson() throws Exception {
        CryptoHandler handler = new CryptoHandler(11);
        // A local MeasurementManagerStub is returned as is, a plain Binder is wrapped in a
        // MeasurementManagerProxy, and null stays null.
        MeasurementManagerStub local = new MeasurementManagerStub() {
            @Override
            public void registerListener(app.wrapper.ObjectWrapper wrapper, MeasurementCallback callback) {}
        };
        assertNull(handler.convertResponse(null));
        assertSame(local, handler.convertResponse(local));
        assertTrue(handler.convertResponse(new Binder()) instanceof MeasurementManagerProxy);
        JSONObject signals = new JSONObject().put("a", 1);
        // Kind 0 passes a JSON object through by identity.
        assertSame(signals, new CryptoHandler(0).convertResponse(signals));
    }

    @Test
    public void dispatchEventReachesEachCallback() {
        List<String> calls = new ArrayList<>();
        Object listener = new AllObservers(calls);
        // The ten kinds produce the nine recorded calls in this order, so one of them dispatches
        // nothing.
        for (int kind : new int[] {16, 17, 18, 19, 20, 22, 23, 25, 26, 0}) {
            new CryptoHandler(kind).dispatchEvent(listener);
        }
        assertEquals(Arrays.asList("loaded", "shown", "closed", "impression", "clicked", "scheduled", "adEvent",
                "completed", "overlay"), calls);
    }

    @Test
    public void createExtractorsByKind() {
        // Kinds 4 and 5 put a single-stream and a packet extractor first. Kind 0 gives three
        // extractors, the last a TrackExtractor that uses the default sample table.
        assertTrue(new CryptoHandler(4).createExtractors(null, null)[0] instanceof SingleStreamExtractor);
        assertTrue(new CryptoHandler(5).createExtractors(null, null)[0] instanceof PacketExtractor);
        Extractor[] extractors = new CryptoHandler(0).createExtractors(null, null);
        assertEquals(3, extractors.length);
        assertSame(SampleTable.DEFAULT, ((TrackExtractor) extractors[2]).sampleTable);
    }

    /**
     * Implements every observer interface at once, so a single listener records whichever callback
     * each kind invokes.
     */
    private static final class AllObservers implements LoadObserver, ShowObserver, CloseObserver, ImpressionObserver,
            ClickObserver, jobs.Scheduler.Listener, adsclient.AdEventListener, CompletionObserver, overlay.OverlayListener {
        private final List<String> calls;

        AllObservers(List<String> calls) {
            this.calls = calls;
        }

        public void onLoaded() { calls.add("loaded"); }
        public void onShown() { calls.add("shown"); }
        public void onClosed() { calls.add("closed"); }
        public void onImpression() { calls.add("impression"); }
        public void onClicked() { calls.add("clicked"); }
        public void onScheduled() { calls.add("scheduled"); }
        public void onAdEvent() { calls.add("adEvent"); }
        public void onCompleted() { calls.add("completed"); }
        public void onOverlayEvent() { calls.add("overlay"); }
    }
}
