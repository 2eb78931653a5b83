/*
 * Mutable checked flag that starts false. setChecked only stores the value and tells no one.
 */
package unnamed;

/**
 * Whether a toggle shows as checked.
 */
public class ToggleState
{
    private boolean checked;

    public boolean isChecked()
    {
        return checked;
    }

    public void setChecked(final boolean checked)
    {
        this.checked = checked;
    }
}
