/*
 * Three orderings for notes: by channels and lanes, by lanes in reverse time, and by start time.
 */
package unnamed;

public enum NoteOrderType
{
    BY_CHANNELS_AND_LANES,
    BY_LANES_REVERSE_TIME,
    BY_START_TIME
}
