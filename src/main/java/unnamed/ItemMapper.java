/*
 * Maps a list item to what the list displays, through a single method.
 */
package unnamed;

/**
 * Says what a list shows for an item.
 */
public interface ItemMapper
{
    Object map(Object item);
}
