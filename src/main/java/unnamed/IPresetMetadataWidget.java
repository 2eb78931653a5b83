package unnamed;

/**
 * A widget that shows the metadata of a preset.
 */
public interface IPresetMetadataWidget
{
}
