/*
 * Named string value that reports the shared ValueDescriptor as its type and copies itself through
 * ObjectCopier.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * A named string value.
 */
public class ValueObject extends NamedValueBase implements ValueElement
{
    @Override
    public ValueDescriptor asValueDescriptor()
    {
        return ValueDescriptor.INSTANCE;
    }

    /**
     * A copy of this value.
     */
    @Override
    public ValueObject copyValueObject()
    {
        // Each call uses a new ObjectCopier, so no copier state carries from one copy to the next.
        return new ObjectCopier().copy(this);
    }
}
