/*
 * Abstract descriptor that only passes its name and id on to BaseTrackOrGroupWidget.
 */
package unnamed;

/**
 * Base of the descriptors of track and group headers.
 */
public abstract class BaseTrackHeaderWidget extends BaseTrackOrGroupWidget
{
    protected BaseTrackHeaderWidget(final String name, final int nativeId)
    {
        super(name, nativeId);
    }
}
