package unnamed;

import com.drarovan.ramona.core.CoreParameter;
import com.drarovan.ramona.core.CoreSettings;

/**
 * A parameter with the thirteen observable properties of ParameterBase.
 */
public class ParameterObject extends ParameterBase implements CoreParameter, CoreSettings, Mappable, DataRecord, SerialForm
{
}
