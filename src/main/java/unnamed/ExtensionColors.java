/*
 * Converts an extension API Color to an RgbColor, using RgbColor.DEFAULT when given null.
 */
package unnamed;

import com.drarovan.extension.api.Color;

public class ExtensionColors {
   public static RgbColor toRgbColor(final Color color) {
      if (color == null) {
         return RgbColor.DEFAULT;
      }
      return new RgbColor(color.getRed(), color.getGreen(), color.getBlue());
   }
}
