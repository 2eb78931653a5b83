/*
 * Adds a row index and a row count to ListItem.
 */
package unnamed;

public interface Sequenced extends ListItem {
    int getRowIndex();

    int getRowCount();
}
