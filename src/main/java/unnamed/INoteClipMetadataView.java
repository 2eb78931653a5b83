package unnamed;

/**
 * The view that shows the metadata of a note clip.
 */
public interface INoteClipMetadataView
{
}
