package unnamed;

import com.drarovan.ramona.core.Value;

/**
 * A packaged wavetables location: the wavetables that come with the program, so it has no settings.
 */
public class PackagedWavetablesLocationData implements Value
{
}
