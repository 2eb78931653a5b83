/*
 * A singleton descriptor named signal with native id 0, which Signal returns from
 * asSignalDescriptor.
 */
package unnamed;

/**
 * The type of the static input and output signals.
 */
public class SignalDescriptor extends ObjectType implements TypeDescriptor, NodeDescriptor, ElementDescriptor, TypeInfo
{
    public static final SignalDescriptor INSTANCE = new SignalDescriptor();

    private SignalDescriptor()
    {
        super("signal", 0);
    }
}
