/*
 * Tracks whether a stage's field-type structure still fits its input flag, and the stage counts as
 * valid only after both setup steps have run.
 */
package unnamed;

import java.util.List;

/**
 * A stage of a filter, on the input or the output side. Its structure, one field per type in the
 * format, is built for one input flag; the stage is valid once initialized with a structure built
 * for its current flag.
 */
public abstract class FilterStage
{
    private boolean input;

    private List<String> fieldTypes;

    private boolean structureInput;

    private boolean initialized;

    protected FilterStage()
    {
    }

    public boolean isInput()
    {
        return input;
    }

    protected void setInput(final boolean input)
    {
        this.input = input;
    }

    protected void updateStructure()
    {
        // Splits the format on single spaces, so "a b c" gives three field types; it also records
        // which input flag this structure was built for.
        fieldTypes = List.of(getFormat().split(" "));
        structureInput = input;
    }

    protected void completeInitialization()
    {
        initialized = true;
    }

    public boolean isValid()
    {
        // For example, after setInput(true), updateStructure and completeInitialization, the stage
        // is valid; a later setInput(false) makes it invalid until updateStructure runs again.
        return initialized && fieldTypes != null && structureInput == input;
    }

    /**
     * The field types, separated by spaces.
     */
    public abstract String getFormat();

    protected abstract String getDisplayName();
}
