/*
 * Tests that the lite message classes answer each dynamicMethod request and that builders copy on
 * write. The reflective field helper reads private fields such as name_ and bitField0_ straight
 * from built messages, so each assertion sees stored state rather than accessor output.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class MessagesTest {
    /**
     * Reads a private field declared on the message's own class by name. Inherited fields are not
     * found, because getDeclaredField looks only at that class.
     */
    private static Object field(Object message, String name) throws Exception {
        Field f = message.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(message);
    }

    @Test
    public void dynamicMethodAnswersEachKind() {
        LiteMessage[] defaults = {ClientInfoMessage.getDefaultInstance(), ConfigMessage.getDefaultInstance(),
                SettingsProto.getDefaultInstance(), ProtoMessage.getDefaultInstance()};
        // Every default instance must give the same answers: byte 1 for IS_INITIALIZED, null for
        // SET_INITIALIZED, and itself as the schema's and builder's default instance.
        for (LiteMessage d : defaults) {
            assertEquals((byte) 1, d.dynamicMethod(MessageMethod.IS_INITIALIZED, null, null));
            assertNull(d.dynamicMethod(MessageMethod.SET_INITIALIZED, null, null));
            assertSame(d, ((MessageInfo) d.dynamicMethod(MessageMethod.SCHEMA, null, null)).defaultInstance);
            // NEW_MESSAGE must give a new object of the same class, never the default instance
            // itself.
            Object fresh = d.dynamicMethod(MessageMethod.NEW_MESSAGE, null, null);
            assertNotSame(d, fresh);
            assertSame(d.getClass(), fresh.getClass());
            MessageBuilder builder = d.createBuilder();
            assertSame(d, builder.defaultInstance);
            assertSame(d.getClass(), builder.instance.getClass());
            assertSame(d, d.dynamicMethod(MessageMethod.DEFAULT_INSTANCE, null, null));
            Object parser = d.dynamicMethod(MessageMethod.PARSER, null, null);
            assertSame(d, ((DefaultParser) parser).defaultInstance);
            // A second PARSER request must return the very same parser, so the parser is created
            // once per message type and reused.
            assertSame(parser, d.dynamicMethod(MessageMethod.PARSER, null, null));
        }
    }

    @Test
    public void clientInfoSettersSetFieldsAndBitsAndBuildKeepsThem() throws Exception {
        EmptyRequestHandler builder = ClientInfoMessage.newBuilder();
        // copyOnWrite is called before every static setter so that the setter writes to the
        // builder's own instance and not to a shared or already-built one.
        builder.copyOnWrite();
        ClientInfoMessage.setName((ClientInfoMessage) builder.instance, "tablet");
        builder.copyOnWrite();
        ClientInfoMessage.setEnabled((ClientInfoMessage) builder.instance, true);
        ClientInfoMessage built = (ClientInfoMessage) builder.build();
        assertEquals("tablet", field(built, "name_"));
        assertEquals(true, field(built, "enabled_"));
        // name and enabled together set bits 1 and 4, giving 5. Which of the two owns which bit is
        // not pinned down here.
        assertEquals(1 | 4, field(built, "bitField0_"));
        // A default instance still at 0 shows the setters never reached the shared default.
        assertEquals(0, field(ClientInfoMessage.getDefaultInstance(), "bitField0_"));

        // A setter after build() goes on a copy; the built message stays as it was.
        builder.copyOnWrite();
        ClientInfoMessage.setTimestamp((ClientInfoMessage) builder.instance, 42L);
        assertEquals(0L, field(built, "timestamp_"));
        ClientInfoMessage second = (ClientInfoMessage) builder.build();
        assertEquals(42L, field(second, "timestamp_"));
        // Adding the timestamp takes the mask from 5 to 7, so the timestamp setter owns bit 2. The
        // name carried over from the first build stays set.
        assertEquals(1 | 2 | 4, field(second, "bitField0_"));
        assertEquals("tablet", field(second, "name_"));
    }

    @Test
    public void buildersByIndexStartFromTheirMessage() {
        LiteMessage[] holder = {DefaultMessage.getDefaultInstance(), ProtoMessage.getDefaultInstance(),
                EventMessage.getDefaultInstance(), SignalMessage.getDefaultInstance(), KeyMessage.getDefaultInstance(),
                ClientMessage.getDefaultInstance(), DeviceMessage.getDefaultInstance(), ReportMessage.getDefaultInstance()};
        // The index passed to each builder chooses its default instance, so the order of these
        // arrays must follow the index order the builder constructors use.
        for (int i = 0; i < holder.length; i++) {
            assertSame(holder[i], new ProtoDefaultHolder(i).defaultInstance);
        }
        LiteMessage[] variant = {DefaultMessage.getDefaultInstance(), ConfigMessage.getDefaultInstance(),
                PayloadMessage.getDefaultInstance(), ContentMessage.getDefaultInstance()};
        for (int i = 0; i < variant.length; i++) {
            assertSame(variant[i], new VariantBuilder(i).defaultInstance);
        }
        assertTrue(new SimpleRequest(null).instance instanceof RequestMessage);
        assertTrue(new SignalMessageBuilder(null).instance instanceof SignalMessage);
    }
}
