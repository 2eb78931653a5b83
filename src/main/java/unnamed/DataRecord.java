package unnamed;

/**
 * A parameter as a record of its values.
 */
public interface DataRecord
{
}
