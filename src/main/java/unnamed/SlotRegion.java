/*
 * Subclasses supply the coordinates and matchesRegion; equals requires the very same Slot object,
 * not an equal one, before it asks matchesRegion.
 */
package unnamed;

import java.util.Objects;

/**
 * A region of a slot. Two regions are equal when they lie in the same slot and the first matches
 * the second.
 */
public abstract class SlotRegion
{
    protected final Slot slot;

    protected SlotRegion(final Slot slot)
    {
        this.slot = slot;
    }

    public abstract int getX();

    public abstract int getY();

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract boolean matchesRegion(SlotRegion other);

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof SlotRegion && ((SlotRegion)other).slot == slot && matchesRegion((SlotRegion)other);
    }

    @Override
    public int hashCode()
    {
        // Regions that are equal must report the same x, y, width and height, because those values
        // feed the hash.
        return Objects.hash(slot, getX(), getY(), getWidth(), getHeight());
    }
}
