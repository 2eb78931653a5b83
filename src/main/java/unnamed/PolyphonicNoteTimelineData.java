/*
 * Keeps three ordered lists, timelines, note channels and auxiliary timelines, each with its own
 * list of observers. All three go through the same private insert and clear helpers. Those helpers
 * change the list and then tell every observer registered at that moment. The getters return the
 * live lists themselves, so a change made through them, or through the package-visible fields,
 * reaches no observer. The lists are raw, and the typed getters cast each element on the way out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a polyphonic note timeline: its timelines, note channels and auxiliary timelines, each
 * a list whose observers hear what goes in and out.
 */
public class PolyphonicNoteTimelineData implements TypedObject
{
    /**
     * Package-visible and raw: the element types come only from the insert methods, and
     * getTimeline casts each element back to Timeline.
     */
    List timelines = new ArrayList();

    List noteChannels = new ArrayList();

    List auxiliaryTimelines = new ArrayList();

    private final List timelinesObservers = new ArrayList();

    private final List noteChannelsObservers = new ArrayList();

    private final List auxiliaryTimelinesObservers = new ArrayList();

    public List getTimelines()
    {
        return timelines;
    }

    public int getTimelineCount()
    {
        return timelines.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
     */
    public Timeline getTimeline(final int index)
    {
        return (Timeline)timelines.get(index);
    }

    /**
     * Gives -1 when the timeline is not in the list; the match is by equals.
     */
    public int indexOfTimeline(final TimelineBase timeline)
    {
        return timelines.indexOf(timeline);
    }

    /**
     * Always inserts, even when the timeline is already in the list, so the same timeline can
     * appear twice.
     */
    public void insertTimeline(final Timeline timeline, final int index)
    {
        insert(timelines, timelinesObservers, timeline, index, false);
    }

    public void insertTimeline(final Timeline timeline, final int index, final boolean preventDoubleInsert)
    {
        insert(timelines, timelinesObservers, timeline, index, preventDoubleInsert);
    }

    public void clearTimelines()
    {
        clear(timelines, timelinesObservers);
    }

    /**
     * Adding the same observer twice makes it hear each change twice. Removing it drops only its
     * first occurrence.
     */
    public void addTimelinesObserver(final ListObserver observer)
    {
        timelinesObservers.add(observer);
    }

    public void removeTimelinesObserver(final ListObserver observer)
    {
        timelinesObservers.remove(observer);
    }

    public List getNoteChannels()
    {
        return noteChannels;
    }

    public int getNoteChannelCount()
    {
        return noteChannels.size();
    }

    public NoteChannel getNoteChannel(final int index)
    {
        return (NoteChannel)noteChannels.get(index);
    }

    public int indexOfNoteChannel(final NoteChannelBase noteChannel)
    {
        return noteChannels.indexOf(noteChannel);
    }

    public void insertNoteChannel(final NoteChannel noteChannel, final int index)
    {
        insert(noteChannels, noteChannelsObservers, noteChannel, index, false);
    }

    public void insertNoteChannel(final NoteChannel noteChannel, final int index, final boolean preventDoubleInsert)
    {
        insert(noteChannels, noteChannelsObservers, noteChannel, index, preventDoubleInsert);
    }

    public void clearNoteChannels()
    {
        clear(noteChannels, noteChannelsObservers);
    }

    public void addNoteChannelsObserver(final ListObserver observer)
    {
        noteChannelsObservers.add(observer);
    }

    public void removeNoteChannelsObserver(final ListObserver observer)
    {
        noteChannelsObservers.remove(observer);
    }

    public List getAuxiliaryTimelines()
    {
        return auxiliaryTimelines;
    }

    public int getAuxiliaryTimelineCount()
    {
        return auxiliaryTimelines.size();
    }

    public AuxiliaryTimeline getAuxiliaryTimeline(final int index)
    {
        return (AuxiliaryTimeline)auxiliaryTimelines.get(index);
    }

    public int indexOfAuxiliaryTimeline(final TimelineBase timeline)
    {
        return auxiliaryTimelines.indexOf(timeline);
    }

    public void insertAuxiliaryTimeline(final AuxiliaryTimeline timeline, final int index)
    {
        insert(auxiliaryTimelines, auxiliaryTimelinesObservers, timeline, index, false);
    }

    public void insertAuxiliaryTimeline(final AuxiliaryTimeline timeline, final int index, final boolean preventDoubleInsert)
    {
        insert(auxiliaryTimelines, auxiliaryTimelinesObservers, timeline, index, preventDoubleInsert);
    }

    public void clearAuxiliaryTimelines()
    {
        clear(auxiliaryTimelines, auxiliaryTimelinesObservers);
    }

    public void addAuxiliaryTimelinesObserver(final ListObserver observer)
    {
        auxiliaryTimelinesObservers.add(observer);
    }

    public void removeAuxiliaryTimelinesObserver(final ListObserver observer)
    {
        auxiliaryTimelinesObservers.remove(observer);
    }

    /**
     * With preventDoubleInsert, an element that the list holds already is not inserted again.
     */
    private static void insert(final List list, final List observers, final Object element, final int index, final boolean preventDoubleInsert)
    {
        // contains compares with equals, so an element merely equal to one already held is skipped
        // too. When an element is skipped, no observer hears anything.
        if (preventDoubleInsert && list.contains(element))
        {
            return;
        }
        // The index may be from 0 to size inclusive; outside that range, add throws before any
        // observer is told. Inserting x at 1 into [a, b] gives [a, x, b] and reports index 1.
        list.add(index, element);
        // Observers are told from a copy of the observer list. An observer that adds or removes
        // observers while being told therefore does not disturb this loop, and the change takes
        // effect from the next insert.
        for (final Object observer : new ArrayList(observers))
        {
            ((ListObserver)observer).elementInserted(list, index, element);
        }
    }

    /**
     * Removes from the end, telling the observers of each element.
     */
    private static void clear(final List list, final List observers)
    {
        // Going from the end keeps each reported index equal to the one the element had. Clearing
        // [a, b, c] reports (2, c), then (1, b), then (0, a). Each observer sees the list already
        // without the element it is being told about.
        for (int index = list.size() - 1; index >= 0; index--)
        {
            final Object element = list.remove(index);
            for (final Object observer : new ArrayList(observers))
            {
                ((ListObserver)observer).elementRemoved(list, index, element);
            }
        }
    }
}
