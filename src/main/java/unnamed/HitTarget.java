package unnamed;

/**
 * What a hit test finds at a point.
 */
public interface HitTarget
{
}
