/*
 * Data object holding one double, 0.0 until set. The setter stores the value with no validation or
 * notification.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * An atom that holds a plain value.
 */
public class ValueAtom extends DataObject
{
    private double value;

    public double getValue()
    {
        return value;
    }

    public void setValue(final double value)
    {
        this.value = value;
    }
}
