/*
 * Returns the live mutable list, so callers add and remove channels directly in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a device's channels.
 */
public class ChannelOwner
{
    private final List<Object> channels = new ArrayList<>();

    public List<Object> getChannels()
    {
        return channels;
    }
}
