package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An object value that holds text.
 */
public abstract class TextObject implements ObjectValue
{
}
