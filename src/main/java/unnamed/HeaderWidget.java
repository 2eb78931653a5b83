/*
 * A base widget that keeps a style, a theme and a map of attributes keyed by string, and that
 * serves as its own model object, model element, presenter and binding target.
 */
package unnamed;

import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import java.util.HashMap;
import java.util.Map;

/**
 * A widget of the program's toolkit. It knows what it shows: its style, its theme and its named
 * attributes. Each level of widget answers itself and its type descriptor; a type descriptor
 * accessor throws IllegalStateException until a concrete widget gives its descriptor.
 */
public abstract class HeaderWidget extends ModelNode implements WidgetPresenter, ViewNode
{
    private Style style;

    private WidgetTheme widgetTheme;

    /**
     * Keys are compared with equals, and setting a name again replaces its value; getAttribute
     * returns null both for a missing name and for a stored null.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    protected HeaderWidget()
    {
    }

    /**
     * Ends the set-up: the widget is complete.
     */
    protected void completeInitialization()
    {
        seal();
    }

    public Style getStyle()
    {
        return style;
    }

    public void setStyle(final Style style)
    {
        this.style = style;
    }

    public WidgetTheme getWidgetTheme()
    {
        return widgetTheme;
    }

    public void setWidgetTheme(final WidgetTheme theme)
    {
        // Goes through applyWidgetTheme, so a subclass can override that one method to react to
        // every theme change.
        applyWidgetTheme(theme);
    }

    protected void applyWidgetTheme(final WidgetTheme theme)
    {
        widgetTheme = theme;
    }

    public Object getAttribute(final String name)
    {
        return attributes.get(name);
    }

    public void setAttribute(final String name, final Object value)
    {
        attributes.put(name, value);
    }

    /**
     * The widget property follows the binding from now on.
     */
    public static void bindValue(final WidgetProperty<ValueBinding> target, final ValueBinding binding)
    {
        target.set(binding);
    }

    @Override
    public HeaderWidget getBindingTarget()
    {
        return this;
    }

    /**
     * The accessors that return this let callers reach each role of the widget without a cast.
     */
    public ModelObject getModelObject()
    {
        return this;
    }

    public WidgetDescriptor getDescriptor()
    {
        throw new IllegalStateException();
    }

    public ModelElement getModelElement()
    {
        return this;
    }

    public WidgetMetadata getWidgetMetadata()
    {
        throw new IllegalStateException();
    }

    public WidgetPresenter getWidgetPresenter()
    {
        return this;
    }

    public WidgetDataSource getWidgetDataSource()
    {
        throw new IllegalStateException();
    }

    public HeaderWidget getHeaderWidget()
    {
        return this;
    }

    public WidgetResult getWidgetResult()
    {
        throw new IllegalStateException();
    }
}
