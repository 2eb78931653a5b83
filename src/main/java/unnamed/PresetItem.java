/*
 * Holds a library preset's device name, category and comment, on top of the name, creator and tags
 * that TaggedItem keeps. All three fields are final and set only by the constructor. The getters
 * return them exactly as given, null included.
 */
package unnamed;

import java.util.List;

/**
 * A preset in the library: the device it is for, its category, and a comment on it.
 */
public class PresetItem extends TaggedItem
{
    private final String deviceName;

    private final String presetCategory;

    private final String comment;

    public PresetItem(final String name, final String creator, final List<String> tags, final String deviceName, final String presetCategory, final String comment)
    {
        super(name, creator, tags);
        this.deviceName = deviceName;
        this.presetCategory = presetCategory;
        this.comment = comment;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getPresetCategory()
    {
        return presetCategory;
    }

    public String getComment()
    {
        return comment;
    }
}
