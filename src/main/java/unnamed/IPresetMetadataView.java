package unnamed;

/**
 * The view that shows the metadata of a preset.
 */
public interface IPresetMetadataView
{
}
