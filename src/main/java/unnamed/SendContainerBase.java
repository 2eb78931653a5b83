/*
 * Gives subclasses protected helpers: initContainer runs initialize, applySettings stores the
 * settings, and bindLayout makes one layout property follow another.
 */
package unnamed;

/**
 * Base of the widgets that hold a track's sends: the settings they show, and a container as their
 * content, whose layout follows the settings.
 */
public abstract class SendContainerBase extends HeaderWidget
{
    private SendSettings settings;

    protected SendContainerBase()
    {
    }

    protected final void initContainer()
    {
        initialize();
    }

    protected void applySettings(final SendSettings settings)
    {
        this.settings = settings;
    }

    protected WidgetProperty<Object> getContentLayout()
    {
        // Assumes the content is a ContainerWidget; any other content throws ClassCastException
        // here.
        return ((ContainerWidget)getContent()).layoutProperty();
    }

    protected void bindLayout(final WidgetProperty<Object> layout, final WidgetProperty<Object> source)
    {
        layout.follow(source);
    }
}
