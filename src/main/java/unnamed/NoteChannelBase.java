package unnamed;

import com.drarovan.ramona.core.Value;

/**
 * What the lists of a note timeline hold.
 */
public interface NoteChannelBase extends Value
{
}
