package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.expression.eval.ExpressionScope;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the user interface: a model node that holds the nodes attached to it and gives
 * expressions a scope. A copy starts holding nothing.
 */
public abstract class UiNode extends ModelNode implements ModelObject
{
    private final transient List children = new ArrayList();

    protected UiNode()
    {
    }

    @Override
    public void dispose()
    {
        children.clear();
        super.dispose();
    }

    public boolean isAccessible()
    {
        return !isDisposed();
    }

    public boolean isActive()
    {
        return isInitialized() && !isDisposed();
    }

    /**
     * Holds the node as a child; attaching a child again changes nothing.
     */
    protected void attachChild(final com.drarovan.ramona.core.ModelNode child)
    {
        if (!children.contains(child))
        {
            children.add(child);
        }
    }

    /**
     * Whether expressions can be evaluated in a scope of this node; the nodes that have one say so.
     */
    public boolean supportsExpressions()
    {
        return false;
    }

    /**
     * A new scope on each call; a node that keeps one overrides this.
     */
    public ExpressionScope getExpressionScope()
    {
        return createExpressionScope();
    }

    protected ExpressionScope createExpressionScope()
    {
        final ExpressionScope scope = new ExpressionScope();
        populateExpressionScope(scope);
        return scope;
    }

    /**
     * Drops what was built for the current scope; the nodes that keep one clear it.
     */
    protected void resetExpressionScope()
    {
    }

    /**
     * Defines this node's names in a new scope; the nodes that have names add them.
     */
    protected void populateExpressionScope(final ExpressionScope scope)
    {
    }
}
