/*
 * Registers module cores under their names and points each added core back at this context.
 * Lookups of unknown names return null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The context that the module cores are registered in, by name.
 */
public class ModuleContext
{
    private final Map cores = new LinkedHashMap();

    public ModuleCore getCore(final String name)
    {
        return (ModuleCore)cores.get(name);
    }

    public void addCore(final ModuleCore core)
    {
        // A second core with the same name replaces the first. The LinkedHashMap keeps the name in
        // its original insertion position.
        cores.put(core.getName(), core);
        // The field is package-private so that only this class sets the back link.
        core.context = this;
    }
}
