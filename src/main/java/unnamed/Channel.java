/*
 * Each channel makes its own sources object once and always returns that same one.
 */
package unnamed;

/**
 * The mixer channel of a track: the sources that feed it.
 */
public class Channel
{
    private final ChannelSources sources = new ChannelSources();

    public ChannelSources getSources()
    {
        return sources;
    }
}
