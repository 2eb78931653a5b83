package unnamed;

/**
 * The sources that a library location reads, taken together.
 */
public interface SourceBundle
{
}
