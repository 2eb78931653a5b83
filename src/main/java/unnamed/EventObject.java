/*
 * A document event with a position, a length and a lane index, plus track, clip, name and colour,
 * which here have only getters. Start, end and duration are derived from position and length,
 * findEventAt tests a lane and a time against them, and move shifts the position and changes the
 * lane.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * An event on a lane of a track or clip: it starts at its position and lasts its length.
 */
public abstract class EventObject extends DataObject implements DocumentItem
{
    private double position;

    private double length;

    /**
     * Defaults to lane 0 until move sets it.
     */
    private int laneIndex;

    private Object track;

    private Object clip;

    private String name;

    private Object color;

    public Object getTrack()
    {
        return track;
    }

    public Object getClip()
    {
        return clip;
    }

    public int getLaneIndex()
    {
        return laneIndex;
    }

    public Object getColor()
    {
        return color;
    }

    public String getName()
    {
        return name;
    }

    public double getPosition()
    {
        return position;
    }

    public void setPosition(final double position)
    {
        this.position = position;
    }

    public double getLength()
    {
        return length;
    }

    public void setLength(final double length)
    {
        this.length = length;
    }

    public double getStart()
    {
        return position;
    }

    public double getEnd()
    {
        // A position of 4 and a length of 2 give an end of 6.
        return position + length;
    }

    public double getDuration()
    {
        return length;
    }

    /**
     * This event, when it lies on the lane and covers the context's time.
     */
    public EventObject findEventAt(final int laneIndex, final QueryContext context)
    {
        // A half-open span: with start 4 and end 6, time 4 matches and time 6 does not, and
        // another lane never matches.
        return laneIndex == this.laneIndex && context.getTime() >= getStart() && context.getTime() < getEnd() ? this : null;
    }

    /**
     * Moves the event by the distance, onto the lane; the other arguments are for events that move
     * with others.
     */
    public void move(final double distance, final boolean copy, final Object target, final double snap, final int laneIndex)
    {
        // Moving an event at 4 by -1.5 puts it at 2.5; the length stays the same.
        position += distance;
        this.laneIndex = laneIndex;
    }
}
