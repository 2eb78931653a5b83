package unnamed;

/**
 * A module, which answers its registry.
 */
public abstract class aBm
{
    public abstract WWq xhy();
}
