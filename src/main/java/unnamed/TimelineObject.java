package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * An object that lives on a timeline.
 */
public abstract class TimelineObject extends DataObject
{
}
