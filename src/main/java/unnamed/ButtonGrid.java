/*
 * Holds a fixed rows-by-columns array of hardware buttons, each created once in the constructor,
 * and clears their lights as a state collection.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareButton;

/**
 * A grid of hardware buttons by column and row. Resetting it turns every button light off.
 */
public class ButtonGrid implements StateCollection
{
    private final HardwareButton[][] buttons;

    public ButtonGrid(final int columns, final int rows)
    {
        // Indexed row first, so getButton(column, row) reads buttons[row][column]; 3 columns and 2
        // rows make two arrays of three buttons.
        buttons = new HardwareButton[rows][columns];
        for (final HardwareButton[] row : buttons)
        {
            for (int column = 0; column < columns; column++)
            {
                row[column] = new HardwareButton();
            }
        }
    }

    public HardwareButton getButton(final int column, final int row)
    {
        return buttons[row][column];
    }

    @Override
    public void reset()
    {
        for (final HardwareButton[] row : buttons)
        {
            for (final HardwareButton button : row)
            {
                // Only the light's state is cleared, to null; the button objects stay, so buttons
                // got earlier from getButton remain the grid's buttons.
                button.backgroundLight().setState(null);
            }
        }
    }
}
