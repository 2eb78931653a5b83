package unnamed;

/**
 * What a model node is configured from.
 */
public class ModelSpec
{
}
