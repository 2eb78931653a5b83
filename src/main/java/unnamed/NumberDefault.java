package unnamed;

/**
 * The default of a number value.
 */
public interface NumberDefault
{
}
