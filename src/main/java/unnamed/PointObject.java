package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An object value that holds a point.
 */
public abstract class PointObject implements ObjectValue
{
}
