/*
 * Adds nothing to ReferenceDescriptor; its constructor passes all four arguments straight up.
 */
package unnamed;

/**
 * The reference descriptor under the name that the bindings use: how a binding holds its target.
 */
public class ReferencePolicy extends ReferenceDescriptor
{
    public ReferencePolicy(final String name, final int id, final ObjectType owner, final ReferenceStrength strength)
    {
        super(name, id, owner, strength);
    }
}
