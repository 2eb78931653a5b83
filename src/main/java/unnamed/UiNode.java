/*
 * A model node with a transient child list, a visibility property that starts true and an optional
 * HeaderWidget view. setUp runs initialize and completeInit runs seal. dispose empties the
 * children before the base dispose runs. By default each expression-scope request builds a new
 * scope and lets populateExpressionScope fill it.
 */
package unnamed;

import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.expression.eval.ExpressionScope;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the user interface: a model node that holds the nodes attached to it, shows itself
 * through its view and gives expressions a scope. A copy starts holding nothing, visible.
 */
public abstract class UiNode extends ModelNode implements ModelObject
{
    /**
     * Holds children in the order they were attached. attachChild keeps duplicates out and dispose
     * empties the list.
     */
    private final transient List children = new ArrayList();

    /**
     * Transient like children, and true until someone sets it otherwise.
     */
    private final transient WidgetProperty<Boolean> visible = new WidgetProperty<>(true);

    private HeaderWidget view;

    protected UiNode()
    {
    }

    protected void setUp()
    {
        initialize();
    }

    protected void completeInit()
    {
        seal();
    }

    public WidgetTheme getTheme()
    {
        return WidgetTheme.DEFAULT;
    }

    public WidgetProperty<Boolean> visibleProperty()
    {
        return visible;
    }

    /**
     * The target takes the source's value now and each time it changes.
     */
    protected <T> void bind(final WidgetProperty<T> target, final WidgetProperty<T> source)
    {
        // Delegates entirely to follow on the target; the direction is target follows source,
        // never the reverse.
        target.follow(source);
    }

    public HeaderWidget getView()
    {
        return view;
    }

    protected void setView(final HeaderWidget view)
    {
        this.view = view;
    }

    @Override
    public void dispose()
    {
        // The children are cleared first, so the base dispose runs with no children held.
        children.clear();
        super.dispose();
    }

    public boolean isAccessible()
    {
        // True even before initialization; only isActive also requires isInitialized.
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
        // contains uses equals, so a child equal to one already held is skipped. Each attach scans
        // the whole list.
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
        // With no override the steps run getExpressionScope, then createExpressionScope, then
        // populateExpressionScope, so repeated calls never share a scope.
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
