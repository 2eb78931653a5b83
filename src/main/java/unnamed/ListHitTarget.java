/*
 * Records which list component was hit; getList returns it unchanged.
 */
package unnamed;

/**
 * A hit on a list.
 */
public class ListHitTarget implements HitTarget
{
    private final ListComponent list;

    public ListHitTarget(final ListComponent list)
    {
        this.list = list;
    }

    public ListComponent getList()
    {
        return list;
    }
}
