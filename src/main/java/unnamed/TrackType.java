/*
 * A plain enum with four constants and no fields or methods.
 */
package unnamed;

/**
 * What a track plays: audio, notes for an instrument, the effects of other tracks' sends, or the
 * project's mix.
 */
public enum TrackType
{
    AUDIO,
    INSTRUMENT,
    EFFECT,
    MASTER
}
