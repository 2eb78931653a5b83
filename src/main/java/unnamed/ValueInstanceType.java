/*
 * Describes objects whose instances are values and fixes the order of the ObjectType passes. The
 * final overrides send initParentType to initialize, collectMembers to collectParameters, and
 * setUp to postInitialize, so a subclass hooks in only through those names. getObjectClass reports
 * the class that subclasses give through getInstanceClass.
 */
package unnamed;

import com.drarovan.ramona.core.Value;
import java.util.List;

/**
 * Base of the descriptors whose instances are values. Its hooks are the descriptor passes under
 * this family's names: initialize, collectParameters and postInitialize.
 */
public abstract class ValueInstanceType extends ObjectType
{
    protected ValueInstanceType(final String name, final int nativeId)
    {
        super(name, nativeId);
    }

    /**
     * Final so that every subclass is set up through initialize; the default initialize does
     * nothing.
     */
    @Override
    public final void initParentType()
    {
        initialize();
    }

    public void initialize()
    {
    }

    @Override
    protected final void collectMembers(final List list)
    {
        collectParameters(list);
    }

    /**
     * A subclass override that does not call super drops the members ObjectType would otherwise
     * collect.
     */
    protected void collectParameters(final List parameters)
    {
        super.collectMembers(parameters);
    }

    protected void addParameter(final Parameter parameter, final List parameters)
    {
        addMember(parameter, parameters);
    }

    @Override
    public final void setUp()
    {
        postInitialize();
    }

    public void postInitialize()
    {
    }

    @Override
    public Class getObjectClass()
    {
        return getInstanceClass();
    }

    public abstract Class getInstanceClass();

    /**
     * Defaults to true; a subclass must override it to report a concrete type.
     */
    public boolean isAbstractType()
    {
        return true;
    }

    protected abstract Value createInstance();
}
