package unnamed;

/**
 * A widget that shows the metadata of a tagged item.
 */
public interface ITagsMetadataWidget
{
}
