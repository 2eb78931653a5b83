package unnamed;

/**
 * A parameter that holds a string.
 */
public class StringParameter extends AbstractStringParameter implements TextValue, PrimitiveObject, PrimitiveValue, LeafValue
{
}
