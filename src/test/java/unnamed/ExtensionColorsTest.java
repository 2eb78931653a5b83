/*
 * Checks that converting an API colour keeps its red, green and blue parts as doubles, and that a
 * null colour maps to the shared default instance rather than a new one.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.extension.api.Color;
import org.junit.jupiter.api.Test;

class ExtensionColorsTest
{
    @Test
    void convertsAColourAndNullGivesTheDefault()
    {
        final RgbColor color = ExtensionColors.toRgbColor(Color.fromRGB(0.5, 0.25, 1));
        assertEquals(0.5, color.getRed());
        assertEquals(0.25, color.getGreen());
        assertEquals(1.0, color.getBlue());
        assertSame(RgbColor.DEFAULT, ExtensionColors.toRgbColor(null));
    }
}
