package unnamed;

/**
 * A parameter in the form that is saved.
 */
public interface SerialForm
{
}
