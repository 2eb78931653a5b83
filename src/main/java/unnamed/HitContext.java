package unnamed;

/**
 * What a hit test is made for, as a hint.
 */
public interface HitContext
{
}
