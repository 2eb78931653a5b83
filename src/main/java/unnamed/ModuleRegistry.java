/*
 * Holds a module's name and answers compatibility checks, passing the caller's validate flag
 * straight back as the result.
 */
package unnamed;

/**
 * A module's registry, which answers the compatibility checks of the module's code.
 */
public class ModuleRegistry
{
    private final String moduleName;

    public ModuleRegistry(final String moduleName)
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
    public boolean isCompatible(final String key, final CompatibilityLevel level, final boolean validate, final String detail)
    {
        // The result depends only on validate; key, level and detail do not change it. For
        // example, (key, level, false, detail) returns false.
        return validate;
    }
}
