/*
 * Momentary toggle: create runs init and then completeInitialization, and asserts the result is
 * initialized. Pressing sets the settings active and checks the handle, and releasing clears both,
 * so the state lasts only while pressed.
 */
package unnamed;

public class ToggleWidget extends ToggleWidgetBase implements ToggleHandler {

    public static ToggleWidget create(final ToggleSettings settings) {
        ToggleWidget toggle = new ToggleWidget();
        toggle.init(settings);
        toggle.completeInitialization();
        assert Invariants.check(toggle.isInitialized());
        return toggle;
    }

    protected ToggleWidget() {}

    protected final void init(final ToggleSettings settings) {
        super.initBase();
        setSettings(settings);
    }

    @Override
    public void onPressed(final ToggleState handle) {
        getSettings().setActive(true);
        handle.setChecked(true);
    }

    @Override
    public void onReleased(final ToggleState handle) {
        getSettings().setActive(false);
        handle.setChecked(false);
    }

}
