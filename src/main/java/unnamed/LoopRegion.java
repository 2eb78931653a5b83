/*
 * Adds a loop switch, off until it is set, to the position and length inherited from EventObject.
 */
package unnamed;

/**
 * The region that playback loops over, and whether looping is on. It is not stored with the document.
 */
public class LoopRegion extends EventObject
{
    private boolean loopEnabled;

    public boolean isLoopEnabled()
    {
        return loopEnabled;
    }

    public void setLoopEnabled(final boolean loopEnabled)
    {
        this.loopEnabled = loopEnabled;
    }

    /**
     * Takes over the other region's position, length and loop setting.
     */
    public void applyLoopRegion(final LoopRegion other)
    {
        // Position and length go through the setters. The loop flag is read straight from the
        // other region's field, so an override of isLoopEnabled is not consulted.
        setPosition(other.getPosition());
        setLength(other.getLength());
        loopEnabled = other.loopEnabled;
    }
}
