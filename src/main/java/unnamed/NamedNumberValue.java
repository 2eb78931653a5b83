/*
 * Holds a number value's name, its default and its label, together with an owning
 * CompensationSettings set on its own. Each subclass supplies its own formatter. Initialization
 * has steps: initValue stores the fields, finishValueInit is a hook, and completeInit marks
 * completion. Validity needs both the completion mark and a name.
 */
package unnamed;

/**
 * A named number value with a default and a label, belonging to compensation settings.
 */
public abstract class NamedNumberValue
{
    private String name;

    private NumberDefault defaultValue;

    private String label;

    /**
     * Set only by completeInit. initValue alone leaves it false.
     */
    private boolean initialized;

    private CompensationSettings owner;

    protected NamedNumberValue()
    {
    }

    protected void initValue(final String name, final NumberDefault defaultValue, final String label)
    {
        this.name = name;
        this.defaultValue = defaultValue;
        // Nothing here checks for null, so a null name is stored as given.
        this.label = label;
    }

    /**
     * Runs right after initValue; a value that sets up more overrides it.
     */
    protected void finishValueInit()
    {
    }

    protected void completeInit()
    {
        initialized = true;
    }

    /**
     * Whether the value was initialised completely and has a name.
     */
    public boolean validate()
    {
        // After initValue("x", d, l) without completeInit this returns false. After completeInit
        // with a null name it still returns false.
        return initialized && name != null;
    }

    public abstract ValueFormatter createFormatter(FormatContext context);

    public String getName()
    {
        return name;
    }

    public NumberDefault getDefaultValue()
    {
        return defaultValue;
    }

    public String getLabel()
    {
        return label;
    }

    public CompensationSettings getOwner()
    {
        return owner;
    }

    public void setOwner(final CompensationSettings owner)
    {
        // The owner is independent of initialization and can be replaced or set to null at any
        // time.
        this.owner = owner;
    }
}
