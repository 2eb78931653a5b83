package unnamed;

/**
 * A value that holds a 2-D point.
 */
public class PointValue extends AbstractPointValue
{
}
