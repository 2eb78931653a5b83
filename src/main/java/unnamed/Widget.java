/*
 * Widget type that is a ModelObject and declares no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface Widget extends ModelObject {

}
