/*
 * Reads a parameter's properties: four numeric keys, interpolation and curve, value and display
 * units, and five flags.
 */
package unnamed;

import com.drarovan.ramona.core.CoreParameter;
import com.drarovan.ramona.core.CoreSettings;
import com.drarovan.ramona.core.DoublePropertyKey;

/**
 * The properties of a parameter, its key tables and the forms it can be copied to.
 */
public interface ParameterProperties
{
    DoublePropertyKey getValueKey();

    DoublePropertyKey getScaleKey();

    DoublePropertyKey getOffsetKey();

    DoublePropertyKey getGainKey();

    InterpolationType getInterpolation();

    InterpolationType getCurve();

    ValueUnit getUnit();

    ValueUnit getDisplayUnit();

    boolean isMuted();

    boolean isActive();

    boolean isWritable();

    boolean isAutomatable();

    boolean isExposed();

    /**
     * The key accessors give the key set under each of its five interfaces. The as methods give
     * the parameter itself in each form it can take, so a caller can pick the view it needs.
     */
    KeyDescriptor describeKeys();

    KeyHolder getKeyHolder();

    KeyTable getKeyTable();

    KeyMap getKeyMap();

    KeyDefinitions getKeyDefs();

    KeyIndex getKeyIndex();

    CoreParameter asCoreParameter();

    ModelObject asParameter();

    Mappable asMappable();

    DataRecord asRecord();

    SerialForm asSerial();

    CoreSettings asSettings();
}
