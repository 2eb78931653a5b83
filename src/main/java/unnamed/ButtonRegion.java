/*
 * Unchanging record of a target and a rectangle of its grid, given as a starting column and row
 * and a size in columns and rows, which a button layer receives through bind.
 */
package unnamed;

/**
 * A rectangle of buttons in the grid of a target, from a column and row over a number of columns
 * and rows.
 */
public class ButtonRegion
{
    private final CollectionTarget target;

    private final int column;

    private final int row;

    private final int columns;

    private final int rows;

    public ButtonRegion(final CollectionTarget target, final int column, final int row, final int columns, final int rows)
    {
        // Stored as given: nothing checks that the sizes are positive or that the rectangle lies
        // within the grid.
        this.target = target;
        this.column = column;
        this.row = row;
        this.columns = columns;
        this.rows = rows;
    }

    public void bind(final ButtonLayer layer)
    {
        // The region keeps no reference to the layer; the layer alone records the link.
        layer.addRegion(this);
    }

    public CollectionTarget getTarget()
    {
        return target;
    }

    public int getColumn()
    {
        return column;
    }

    public int getRow()
    {
        return row;
    }

    public int getColumns()
    {
        return columns;
    }

    public int getRows()
    {
        return rows;
    }
}
