package unnamed;

import com.drarovan.ramona.core.DataObjectInterface;

/**
 * An item of the document that a type descriptor reaches.
 */
public interface DocumentItem extends DataObjectInterface
{
}
