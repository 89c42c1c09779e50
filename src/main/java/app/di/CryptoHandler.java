/*
 * One class serves many single-method roles and picks its behaviour by the kind given at
 * construction. Each method switches on kind and sends any value it does not list to a default
 * branch. It supplies random tokens, turns measurement binders into managers, and logs request
 * signals. It also serializes and parses keys and key formats for several AEAD and MAC key types,
 * forwards observer events, gets Mac instances and builds media extractor arrays. Every branch
 * casts its argument, so pairing a kind with the wrong argument type fails with
 * ClassCastException.
 */
package app.di;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Map;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoHandler implements ValueSupplier, FormatSerializer, KeyExporter, ExtractorProvider, TokenSource,
		clientbase.Converter, Transformer, SessionListener, EventDispatcher, ResponseConverter, ProtoMapper,
		ObjectHandler, ParametersSerializerFunction, KeySerializerFunction, KeyParserFunction, EngineSource {

	/**
	 * The same value can mean different things in different methods. For example, 4 picks KMS
	 * envelope serialization in serializeKey but a single-stream extractor in createExtractors.
	 */
	public final int kind;

    public CryptoHandler(int kind) {
    	this.kind = kind;
    }

    @Override
    public Object getService() {
    	// Kind 2 returns -1 boxed as an Integer, and every other kind returns a new random token
    	// string.
    	switch (this.kind) {
        case 2:
        	return -1;
	    default:
	    	{
		        // 12 random bytes encode to exactly 16 Base64 characters (12 / 3 * 4), so no
		        // padding is needed. Flag 10 is URL_SAFE plus NO_WRAP, so the token has no '+',
		        // '/' or line breaks.
		        byte[] tokenBytes = new byte[12];
		        SharedRandom.instance.nextBytes(tokenBytes);
		        return Base64.encodeToString(tokenBytes, 10);
	        }
    	}
    }

	@Override
	public Object convertResponse(Object input)
			throws JSONException {

		// Kind 11 turns a binder into a measurement manager. Any other kind treats the input as a
		// JSONObject and returns that same object after logging it.
		switch(this.kind) {
		case 11:
			{
				MeasurementManager manager;
				// A null binder yields null, not a proxy.
				if (input == null) {
					manager = null;
				} else {
					IInterface localInterface = ((IBinder) input)
							.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
					// A local implementation is used directly, and otherwise calls go through a
					// proxy over the binder.
					manager = localInterface instanceof MeasurementManager
							? (MeasurementManager) localInterface
							: new MeasurementManagerProxy((IBinder) input);
				}
				return manager;
			}
		default:
			JSONObject signals = (JSONObject) input;
			DebugLog.log("Ad request signals:");
			// toString(2) pretty-prints with a two-space indent and can throw JSONException, which
			// is why this method declares it.
			DebugLog.log(signals.toString(2));
			return signals;
		}

	}



    @Override
    public TinkKey serializeKey(CryptoKey key, KeyAccess access) throws GeneralSecurityException {
    	// Kind 4 serializes a KMS envelope key, and every other kind serializes an AES-CMAC key.
    	switch(this.kind) {
    	case 4:
    		{
    			KmsEnvelopeKey envelopeKey = (KmsEnvelopeKey) key;
    			ProtoBuilder builder = KmsEnvelopeKeyProto.newBuilder();
    			KmsEnvelopeParamsProto params = KmsEnvelopeSerialization.toProtoParams(envelopeKey.parameters);
    			// Every direct setter on builder.instance in this class is preceded by
    			// copyOnWrite. Keep that pairing when adding fields.
    			builder.copyOnWrite();
    			KmsEnvelopeKeyProto.setParams((KmsEnvelopeKeyProto) builder.instance, params);
    			// Only parameters go into this proto, no key bytes, and the material type is
    			// REMOTE. The output prefix comes from the parameters' variant, and idRequirement
    			// is passed through as given.
    			return KeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
    					((KmsEnvelopeKeyProto) builder.build()).toBytes(), KeyMaterialType.REMOTE,
    					KmsEnvelopeSerialization.toProtoPrefix(envelopeKey.parameters.variant), envelopeKey.idRequirement);
    		}
    	default:
    		{
    			AesCmacKey cmacKey = (AesCmacKey) key;
    			ProtoBuilder builder = AesCmacKeyProto.newBuilder();
    			AesCmacParamsProto params = AesCmacSerialization.toProtoParams(cmacKey.parameters);
    			builder.copyOnWrite();
    			AesCmacKeyProto.setParams((AesCmacKeyProto) builder.instance, params);
    			// The raw key bytes go into the proto as its key value, which is why this result
    			// is tagged SYMMETRIC, unlike the envelope case.
    			byte[] keyMaterial = cmacKey.keyBytes.toByteArray();
    			ByteSequence keyValue = ByteSequence.copyFrom(keyMaterial, 0, keyMaterial.length);
    			builder.copyOnWrite();
    			AesCmacKeyProto.setKeyValue((AesCmacKeyProto) builder.instance, keyValue);
    			return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesCmacKey",
    					((AesCmacKeyProto) builder.build()).toBytes(), KeyMaterialType.SYMMETRIC,
    					AesCmacSerialization.toProtoPrefix(cmacKey.parameters.variant), cmacKey.idRequirement);
    		}
    	}

    }

	@Override
	public TinkKey serializeKeyFormat(KeyParameters keyParameters) throws GeneralSecurityException {
		 // Kinds 5, 3 and 6 build key templates for AES-EAX, KMS AEAD and AES-GCM-SIV parameters.
		 // Any other kind treats the parameters as XChaCha20-Poly1305. Each branch sets the type
		 // URL and stores a serialized format proto as the template value. It then sets the output
		 // prefix from the variant and returns the built template with its prefix type.
		 switch(this.kind) {
	        case 5:
	        	{
		            AesEaxParameters eaxParameters = (AesEaxParameters) keyParameters;
		            ProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.instance, "type.googleapis.com/google.crypto.tink.AesEaxKey");
		            ProtoBuilder formatBuilder = AesEaxFormatProto.newBuilder();
		            // The EAX format carries both the params proto and the key size, each set on
		            // the format builder before it is serialized.
		            AesEaxParamsProto params = AesEaxSerialization.toProtoParams(eaxParameters);
		            formatBuilder.copyOnWrite();
		            AesEaxFormatProto.setParams((AesEaxFormatProto) formatBuilder.instance, params);
		            int keySize = eaxParameters.keySize;
		            formatBuilder.copyOnWrite();
		            AesEaxFormatProto.setKeySize((AesEaxFormatProto) formatBuilder.instance, keySize);
		            ByteSequence format = ((AesEaxFormatProto) formatBuilder.build()).toBytes();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.instance, format);

		            PrefixTypeProto prefix = AesEaxSerialization.toProtoPrefix(eaxParameters.variant);
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.instance, prefix);
		            KeyTemplateProto template = (KeyTemplateProto) templateBuilder.build();
		            // The returned prefix type is read back from the built template rather than
		            // taken from the variant, so the template and the returned prefix always
		            // agree.
		            return new ParametersSerialization(template, PrefixTypes.fromProtoPrefix(template.getOutputPrefixType()));
	        	}
	        case 3:
	        	{
		            KmsAeadParameters kmsParameters = (KmsAeadParameters) keyParameters;
		            ProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.instance, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
		            ProtoBuilder formatBuilder = KmsAeadFormatProto.newBuilder();
		            // The KMS format holds only the key URI, and no key size is involved.
		            String keyUri = kmsParameters.keyUri;
		            formatBuilder.copyOnWrite();
		            KmsAeadFormatProto.setKeyUri((KmsAeadFormatProto) formatBuilder.instance, keyUri);
		            ByteSequence format = ((KmsAeadFormatProto) formatBuilder.build()).toBytes();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.instance, format);

		            PrefixTypeProto prefix = KmsAeadSerialization.toProtoPrefix(kmsParameters.variant);
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.instance, prefix);
		            KeyTemplateProto template = (KeyTemplateProto) templateBuilder.build();
		            return new ParametersSerialization(template, PrefixTypes.fromProtoPrefix(template.getOutputPrefixType()));
	        	}
	        case 6:
	        	{
		        	AesGcmSivParameters sivParameters = (AesGcmSivParameters) keyParameters;
		            ProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.instance, "type.googleapis.com/google.crypto.tink.AesGcmSivKey");
		            ProtoBuilder formatBuilder = AesGcmSivFormatProto.newBuilder();
		            // The GCM-SIV format holds only the key size.
		            int keySize = sivParameters.keySize;
		            formatBuilder.copyOnWrite();
		            AesGcmSivFormatProto.setKeySize((AesGcmSivFormatProto) formatBuilder.instance, keySize);
		            ByteSequence format = ((AesGcmSivFormatProto) formatBuilder.build()).toBytes();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.instance, format);

		            PrefixTypeProto prefix = AesGcmSivSerialization.toProtoPrefix(sivParameters.variant);
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.instance, prefix);
		            KeyTemplateProto template = (KeyTemplateProto) templateBuilder.build();
		            return new ParametersSerialization(template, PrefixTypes.fromProtoPrefix(template.getOutputPrefixType()));
	        	}
	        default:
	        	{
		        	XChaChaParameters chaChaParameters = (XChaChaParameters) keyParameters;
		            ProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.instance, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
		            // The format is always the default instance, so only the variant's prefix
		            // tells one XChaCha template from another.
		            ByteSequence format = XChaChaFormatProto.getDefaultInstance().toBytes();
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.instance, format);
		            PrefixTypeProto prefix = XChaChaSerialization.toProtoPrefix(chaChaParameters.variant);
		            templateBuilder.copyOnWrite();
		            KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.instance, prefix);
		            KeyTemplateProto template = (KeyTemplateProto) templateBuilder.build();
		            return new ParametersSerialization(template, PrefixTypes.fromProtoPrefix(template.getOutputPrefixType()));
	        	}
		 }
	}

	@Override
	public CryptoKey parseKey(TinkKey serialized, KeyAccess access) throws GeneralSecurityException {
		// Kind 7 parses ChaCha20-Poly1305 keys, and any other kind parses HMAC keys.
		switch (this.kind) {
	        case 7:
	        	{
		            KeySerialization serialization = (KeySerialization) serialized;
		            // The type URL check sits outside the try, so a wrong URL reaches the caller
		            // as IllegalArgumentException, not GeneralSecurityException.
		            if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
		                throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
		            }
		            try {
		                ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom(serialization.value, ProtoExtensions.EMPTY);
		                // Only version 0 is accepted, and any other version throws before the key
		                // bytes are used.
		                if (keyProto.getVersion() != 0) {
		                    throw new GeneralSecurityException("Only version 0 keys are accepted");
		                }
		                // The variant comes from the serialization's output prefix and the key
		                // bytes from the proto's key value. idRequirement is carried over
		                // unchanged.
		                return ChaChaKey.create(ChaChaSerialization.fromProtoPrefix(serialization.outputPrefixType),
		                		ObjectWrapper.fromBytes(keyProto.getKeyValue().toByteArray()), serialization.idRequirement);
		            } catch (ProtoParseException e) {
		                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
		            }
	        	}
	        default:
	        	{
		            KeySerialization serialization = (KeySerialization) serialized;
		            if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
		                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
		            }
		            try {
		                HmacKeyProto keyProto = HmacKeyProto.parseFrom(serialization.value, ProtoExtensions.EMPTY);
		                if (keyProto.getVersion() != 0) {
		                    throw new GeneralSecurityException("Only version 0 keys are accepted");
		                }
		                // The key size is taken from the stored key value's length, so a 32-byte
		                // value gives key size 32. The tag size and hash come from the params
		                // proto, and the variant comes from the output prefix.
		                HmacParametersBuilder parametersBuilder = new HmacParametersBuilder(3);
		                parametersBuilder.setKeySize(keyProto.getKeyValue().size());
		                parametersBuilder.setTagSize(keyProto.getParams().getTagSize());
		                parametersBuilder.hash = (HashType) HmacSerialization.HASH_CONVERTER.fromProto(keyProto.getParams().getHash());
		                parametersBuilder.variant = (HmacVariant) HmacSerialization.VARIANT_CONVERTER.fromProto(serialization.outputPrefixType);
		                HmacParameters parameters = parametersBuilder.build();
		                HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
		                keyBuilder.parameters = parameters;
		                keyBuilder.keyBytes = ObjectWrapper.fromBytes(keyProto.getKeyValue().toByteArray());
		                keyBuilder.idRequirement = serialization.idRequirement;
		                return keyBuilder.build();
		            } catch (ProtoParseException | IllegalArgumentException e) {
		                throw new GeneralSecurityException("Parsing HmacKey failed");
		            }
	        	}
	    }
	}

	/**
	 * The session callbacks onStarted, releaseResources and onBind do nothing for any kind.
	 */
	@Override
	public void onStarted(PlaybackSession session) {}

	@Override
	public void releaseResources(PlaybackSession session) {}

	@Override
	public void dispatchEvent(Object obj) {
    	// Each listed kind calls one callback on obj, cast to the matching observer type. Any
    	// unlisted kind, for example 21 or 24, falls to the overlay listener.
    	switch(this.kind) {
    	case 16:
			((LoadObserver) obj).onLoaded();
			break;
    	case 17:
			((ShowObserver) obj).onShown();
			break;
    	case 18:
			CloseObserver closeObserver = (CloseObserver) obj;
			break;
    	case 19:
			((CloseObserver) obj).onClosed();
			break;
    	case 20:
			((ImpressionObserver) obj).onImpression();
			break;
    	case 22:
			((ClickObserver) obj).onClicked();
			break;
    	case 23:
			((jobs.Scheduler.Listener) obj).onScheduled();
			break;
    	case 25:
			((adsclient.AdEventListener) obj).onAdEvent();
			break;
    	case 26:
			((CompletionObserver) obj).onCompleted();
			break;
    	default:
	       ((overlay.OverlayListener) obj).onOverlayEvent();
        }
	}

	@Override
	public void onBind(PlaybackSession session, SessionInfo info) {

	}

	@Override
	public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup, while a given provider must supply the
        // Mac itself. In both cases NoSuchAlgorithmException propagates.
        // ObjectWrapper.getEngineInstance calls this once per preferred provider and finally with
        // null.
        return provider == null ? Mac.getInstance(algorithm) :
            Mac.getInstance(algorithm, provider);
	}

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) {
		// Kinds 4 and 5 each return a one-element array, and any other kind returns three
		// extractors.
		switch(this.kind) {
			case 4:

		        Extractor[] singleStreamExtractors = new Extractor[1];

		    	singleStreamExtractors[0] = new SingleStreamExtractor();

		        return singleStreamExtractors;
		    case 5:
		        Extractor[] packetExtractors = new Extractor[1];
		    	packetExtractors[0] = new PacketExtractor();

		    	return packetExtractors;
			default:
				SampleTable sharedTable = SampleTable.DEFAULT;
				// All three extractors are built around the same SampleTable.DEFAULT instance, so
				// they share it rather than each getting its own.
				return new Extractor[]{new ContainerExtractor(sharedTable, 16), new WrappedExtractor(new ExtractorReader(), sharedTable), new TrackExtractor(sharedTable, SharedLists.EMPTY)};
		}
	}

}
