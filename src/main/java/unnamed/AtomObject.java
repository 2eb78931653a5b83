package unnamed;

import com.drarovan.flt.document.core.iface.Atom;
import com.drarovan.ramona.core.DataObject;

/**
 * An atom as a data object, the target of an automation.
 */
public class AtomObject extends DataObject implements Atom
{
}
