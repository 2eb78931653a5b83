/*
 * Adds nothing to its parent: the constructor passes name, id, owning type, target type name,
 * element name, transient flag and flags straight to ObjectFieldDescriptor.
 */
package unnamed;

/**
 * A field of a widget type that refers to a channel's owner.
 */
public class ChannelParameterDescriptor extends ObjectFieldDescriptor
{
    public ChannelParameterDescriptor(final String name, final int id, final ObjectType owner, final String targetTypeName, final String elementName, final boolean transientReference, final int flags)
    {
        super(name, id, owner, targetTypeName, elementName, transientReference, flags);
    }
}
