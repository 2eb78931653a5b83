package unnamed;

/**
 * A text value.
 */
public interface TextValue
{
}
