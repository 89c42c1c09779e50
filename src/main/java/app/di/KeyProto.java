/*
 * Gives each key message a fixed-size field array, a byte encoding and a parser for that encoding.
 * Subclasses choose the field count and read through intAt and bytesAt. set stores values in
 * encodable form, toBytes writes them in index order, and parse fills a supplied message back from
 * those bytes. Copying, equality and hashing all work on the field array.
 */
package app.di;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the key messages: numbered fields, each an Integer (enums by ordinal), a String or
 * ByteSequence (nested messages by their bytes). Serialized as (field number, tag, value) runs:
 * 'I' int, 'S' UTF string, 'B' length and bytes.
 */
public abstract class KeyProto extends LiteMessage {
    Object[] fields;

    KeyProto(int fieldCount) {
        this.fields = new Object[fieldCount];
    }

    /**
     * A nested message is encoded at once, so later changes to it are not seen. An enum becomes
     * its ordinal, so HashType.SHA256 is stored as 2. Other values are stored as given.
     */
    static void set(LiteMessage message, int field, Object value) {
        ((KeyProto) message).fields[field] = value instanceof KeyProto ? ((KeyProto) value).toBytes()
                : value instanceof Enum ? (Object) ((Enum) value).ordinal() : value;
    }

    final int intAt(int field) {
        // A field holding anything but an Integer throws ClassCastException here.
        return fields[field] == null ? 0 : (Integer) fields[field];
    }

    final ByteSequence bytesAt(int field) {
        return fields[field] == null ? ByteSequence.EMPTY : (ByteSequence) fields[field];
    }

    public final ByteSequence toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // Fields go out in index order, skipping nulls: field 0 holding 7 becomes 00, 'I', 00
            // 00 00 07, six bytes in all. A value of any other type fails the ByteSequence cast.
            for (int i = 0; i < fields.length; i++) {
                Object value = fields[i];
                if (value == null) {
                    continue;
                }
                out.writeByte(i);
                if (value instanceof Integer) {
                    out.writeByte('I');
                    out.writeInt((Integer) value);
                } else if (value instanceof String) {
                    out.writeByte('S');
                    out.writeUTF((String) value);
                } else {
                    byte[] data = ((ByteSequence) value).bytes;
                    out.writeByte('B');
                    out.writeInt(data.length);
                    out.write(data);
                }
            }
        } catch (IOException e) {
            // Writing to a byte array never fails, so the one IOException left is writeUTF's for a
            // string over 65535 encoded bytes, which therefore raises AssertionError.
            throw new AssertionError(e);
        }
        return new ByteSequence(bytes.toByteArray());
    }

    static <T extends KeyProto> T parse(T message, ByteSequence serialized) throws ProtoParseException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(serialized.bytes));
        try {
            // A ByteArrayInputStream reports exactly the bytes left, so the loop ends at the
            // input's end. A repeated field keeps its last value, and fields absent from the input
            // keep whatever the message already held.
            while (in.available() > 0) {
                int field = in.readUnsignedByte();
                if (field >= message.fields.length) {
                    throw new ProtoParseException("Unknown field " + field);
                }
                int tag = in.readUnsignedByte();
                if (tag == 'I') {
                    message.fields[field] = in.readInt();
                } else if (tag == 'S') {
                    message.fields[field] = in.readUTF();
                } else if (tag == 'B') {
                    int length = in.readInt();
                    // Checked before allocating, so a corrupt length cannot request a huge array.
                    if (length < 0 || length > in.available()) {
                        throw new ProtoParseException("Truncated field " + field);
                    }
                    byte[] data = new byte[length];
                    in.readFully(data);
                    message.fields[field] = new ByteSequence(data);
                } else {
                    throw new ProtoParseException("Unknown tag " + tag);
                }
            }
        } catch (EOFException e) {
            throw new ProtoParseException("Truncated message");
        } catch (ProtoParseException e) {
            // Rethrown as is, so that if it is an IOException the clause below does not rewrap it.
            throw e;
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
        return message;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MESSAGE:
                // The new message keeps the runtime subclass, but its fields are replaced by an
                // empty array of the same length.
                KeyProto message = (KeyProto) copy();
                message.fields = new Object[fields.length];
                return message;
            case NEW_BUILDER:
                return new ProtoBuilder(this);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        KeyProto copy = (KeyProto) super.clone();
        // super.clone shares the array, so the array is cloned too; the field values themselves
        // stay shared.
        copy.fields = fields.clone();
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        // Both must be exactly the same class, so an HmacKeyProto and an HmacParamsProto never
        // compare equal; the fields compare element by element with equals.
        return other != null && other.getClass() == getClass() && Arrays.equals(fields, ((KeyProto) other).fields);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields);
    }
}
