package unnamed;

/**
 * A module's registry, which answers the compatibility checks of the module's code.
 */
public class WWq
{
    private final String moduleName;

    public WWq(final String moduleName)
    {
        this.moduleName = moduleName;
    }

    public String getModuleName()
    {
        return moduleName;
    }

    /**
     * The key, the level and the detail label the check; the answer is its condition.
     */
    public boolean IUM(final String key, final PzS level, final boolean validate, final String detail)
    {
        return validate;
    }
}
