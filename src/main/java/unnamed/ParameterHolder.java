/*
 * Interface that adds no members to ObjectValue and only gives implementing values a distinct
 * type.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

public interface ParameterHolder extends ObjectValue {

}
