/*
 * Adds a creator string and a fixed tag list to LibraryItem.
 */
package unnamed;

import java.util.List;

/**
 * A library item that its creator has tagged.
 */
public class TaggedItem extends LibraryItem
{
    private final String creator;

    private final List<String> tags;

    public TaggedItem(final String name, final String creator, final List<String> tags)
    {
        super(name);
        this.creator = creator;
        // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list don't
        // show, and a null list or a null tag throws NullPointerException.
        this.tags = List.copyOf(tags);
    }

    public String getCreator()
    {
        return creator;
    }

    public List<String> getTags()
    {
        return tags;
    }
}
