/*
 * A plain holder of one selection list: setSelection stores the reference it receives, so anyone
 * who shares that list sees later changes to it.
 */
package unnamed;

import java.util.List;

/**
 * A search of the library. It remembers the selection made in its results: none (null) until one
 * is made.
 */
public class SearchSession
{
    private List selection;

    public List getSelection()
    {
        return selection;
    }

    public void setSelection(final List selection)
    {
        this.selection = selection;
    }
}
