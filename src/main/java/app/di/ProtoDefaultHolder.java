/*
 * A builder whose starting message is chosen by code. Codes 1 to 7 each select a specific
 * message's default instance, and any other value falls back to DefaultMessage's. For example, 4
 * selects KeyMessage and 0 selects DefaultMessage.
 */
package app.di;

public final class ProtoDefaultHolder extends MessageBuilder implements MessageAccessor {
    public ProtoDefaultHolder(int i) {
        super(i == 1 ? ProtoMessage.getDefaultInstance() : i == 2 ? EventMessage.getDefaultInstance() : i == 3 ? SignalMessage.getDefaultInstance() : i == 4 ? KeyMessage.getDefaultInstance() : i == 5 ? ClientMessage.getDefaultInstance() : i == 6 ? DeviceMessage.getDefaultInstance() : i == 7 ? ReportMessage.getDefaultInstance() : DefaultMessage.getDefaultInstance());
    }
}
