/*
 * Unchanging library entry that adds a category, a device kind, a description and a comment to the
 * name, creator and tags kept by TaggedItem.
 */
package unnamed;

import java.util.List;

/**
 * A device in the library: its kind and category, what it is, and a comment on it.
 */
public class DeviceItem extends TaggedItem
{
    private final String category;

    /**
     * Holds the DeviceKind object itself; its id is read through getDeviceType().getId().
     */
    private final DeviceKind deviceType;

    private final String description;

    private final String comment;

    public DeviceItem(final String name, final String creator, final List<String> tags, final String category, final DeviceKind deviceType, final String description, final String comment)
    {
        // Name, creator and tags go to TaggedItem; the other four values are stored as given, with
        // no null checks.
        super(name, creator, tags);
        this.category = category;
        this.deviceType = deviceType;
        this.description = description;
        this.comment = comment;
    }

    public String getCategory()
    {
        return category;
    }

    public DeviceKind getDeviceType()
    {
        return deviceType;
    }

    public String getDescription()
    {
        return description;
    }

    public String getComment()
    {
        return comment;
    }
}
