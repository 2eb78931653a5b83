package unnamed;

/**
 * A widget that shows the metadata of a song.
 */
public interface ISongMetadataWidget
{
}
