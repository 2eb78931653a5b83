package unnamed;

/**
 * The view that shows the metadata of a song.
 */
public interface ISongMetadataView
{
}
