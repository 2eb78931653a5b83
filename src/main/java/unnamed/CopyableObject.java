package unnamed;

/**
 * An int parameter kept in the range 10 to 5000.
 */
public class CopyableObject extends AbstractRangedParameter
{
}
