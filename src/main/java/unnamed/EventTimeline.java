package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A timeline of events.
 */
public abstract class EventTimeline extends DataObject
{
}
