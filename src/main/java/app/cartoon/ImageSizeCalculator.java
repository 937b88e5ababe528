/*
 * Derives a Size from a width-to-height ratio.
 */
package app.cartoon;

import android.util.Size;

public final class ImageSizeCalculator {
   // Longer side becomes 1920; width / height follows the given ratio.
   public static Size computeSize(float aspectRatio) {
      short maxSide = 1920;
      int width;
      int height;
      if (aspectRatio <= 1.0F) {
         // The cast truncates. A ratio of 0.75 gives 1440 by 1920, and a ratio of 2.0 takes the
         // else branch, giving 1920 by 960.
         width = (int)((float)maxSide * aspectRatio);
         height = maxSide;
      } else {
         width = maxSide;
         height = (int)((float)maxSide / aspectRatio);
      }

      return new Size(width, height);
   }
}
