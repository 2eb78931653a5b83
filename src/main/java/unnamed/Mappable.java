package unnamed;

/**
 * A parameter that can be mapped to a control.
 */
public interface Mappable
{
}
