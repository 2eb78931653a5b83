package unnamed;

/**
 * A widget that shows the metadata of a note clip.
 */
public interface INoteClipMetadataWidget
{
}
