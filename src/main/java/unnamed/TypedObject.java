package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An object value whose members a type descriptor reaches by id.
 */
public interface TypedObject extends ObjectValue
{
}
