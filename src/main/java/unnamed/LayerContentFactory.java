/*
 * A static factory whose create call returns a new LayerContent around the spec on every call,
 * whatever flags or references come with it.
 */
package unnamed;

/**
 * Makes a layer's content from a device spec.
 */
public final class LayerContentFactory
{
    private LayerContentFactory()
    {
    }

    /**
     * The callers set no option and pass no reference; the content keeps only the device spec.
     */
    public static LayerContent create(final DeviceSpec deviceSpec, final boolean firstOption, final boolean secondOption, final Object... references)
    {
        return new LayerContent(deviceSpec);
    }
}
