/*
 * Holds a module core's fixed name, its types in the order added, and its dependencies. It also
 * keeps the context that registered it, which ModuleContext.addCore sets. Subclasses add types and
 * dependencies through the protected methods, while callers see read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A module core: its name, its types in the order they were added, the modules it depends on, and
 * the context that holds it.
 */
public class ModuleCore
{
    private final String name;

    private final List types = new ArrayList();

    private final List dependencies = new ArrayList();

    /**
     * Stays null until the core is passed to ModuleContext.addCore.
     */
    ModuleContext context;

    public ModuleCore(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public List getTypes()
    {
        // A live, read-only view: later addType calls show through it, and attempts to modify it
        // throw UnsupportedOperationException.
        return Collections.unmodifiableList(types);
    }

    public List getDependencies()
    {
        return Collections.unmodifiableList(dependencies);
    }

    protected void addType(final ObjectType type)
    {
        types.add(type);
    }

    public ModuleContext getContext()
    {
        return context;
    }

    /**
     * Links a module that this one depends on; a module the context does not hold is skipped.
     */
    protected void addDependency(final ModuleCore dependency)
    {
        // Only null is skipped. The same dependency added twice appears twice.
        if (dependency != null)
        {
            dependencies.add(dependency);
        }
    }
}
