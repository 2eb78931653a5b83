package unnamed;

/**
 * What a send goes to.
 */
public interface SendTarget
{
}
