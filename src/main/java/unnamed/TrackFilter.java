/*
 * A predicate over untyped items; a true result means the list shows the item.
 */
package unnamed;

/**
 * Says whether a list shows an item.
 */
public interface TrackFilter
{
    boolean test(Object item);
}
