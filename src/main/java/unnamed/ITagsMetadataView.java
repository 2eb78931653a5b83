package unnamed;

/**
 * The view that shows the metadata of a tagged item.
 */
public interface ITagsMetadataView
{
}
