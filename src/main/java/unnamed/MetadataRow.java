/*
 * Turns a label and a value, or a label and a tag list, into one line of text.
 */
package unnamed;

import java.util.List;

/**
 * A row of a metadata widget: a label and its value. Making one adds it nowhere: the widget's
 * layout takes it.
 */
public class MetadataRow
{
    private final String label;

    private final String value;

    public MetadataRow(final MetadataWidget owner, final String label, final String value)
    {
        this.label = label;
        this.value = value;
    }

    /**
     * The tags are shown comma-separated.
     */
    public MetadataRow(final MetadataWidget owner, final String label, final List<String> tags)
    {
        // Tags are joined in list order: [rock, live] becomes "rock, live".
        this(owner, label, String.join(", ", tags));
    }

    @Override
    public String toString()
    {
        // Label and value with one space between: Genre and Jazz give "Genre Jazz".
        return label + " " + value;
    }
}
