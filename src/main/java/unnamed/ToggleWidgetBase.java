/*
 * Passes each press and release to the subclass's ToggleHandler callbacks, always with the single
 * ToggleState this widget owns, so a handler's changes to it persist between presses. The settings
 * stay null until setSettings is called.
 */
package unnamed;

/**
 * Base of the toggles: a press and a release go to the toggle's handler methods with its state.
 */
public abstract class ToggleWidgetBase extends HeaderWidget implements ToggleHandler
{
    private ToggleSettings settings;

    private final ToggleState state = new ToggleState();

    protected ToggleWidgetBase()
    {
    }

    /**
     * Final, so no subclass can replace this route into initialize.
     */
    protected final void initBase()
    {
        initialize();
    }

    public ToggleSettings getSettings()
    {
        return settings;
    }

    public void setSettings(final ToggleSettings settings)
    {
        this.settings = settings;
    }

    public ToggleState getState()
    {
        return state;
    }

    public void press()
    {
        onPressed(state);
    }

    public void release()
    {
        onReleased(state);
    }
}
