package unnamed;

/**
 * A filter stage of the biquad kind.
 */
public interface BiquadStage
{
}
