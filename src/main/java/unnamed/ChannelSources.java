/*
 * Wraps one item list value made with the sources.
 */
package unnamed;

/**
 * The sources that feed a channel, in order.
 */
public class ChannelSources
{
    private final ItemListValue sourceList = new ItemListValue();

    public int getSourceCount()
    {
        // Counts the items in the list at the moment of the call, so it follows later changes.
        return sourceList.getValue().size();
    }

    public ItemListValue getSourceList()
    {
        return sourceList;
    }
}
