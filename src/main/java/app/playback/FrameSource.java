/*
 * Abstracts a holder of a Media3 Renderer and a position; implementations that don't override
 * isReady report false.
 */
package app.playback;

import androidx.media3.exoplayer.Renderer;

public interface FrameSource {
   Renderer getRenderer();

   long getPositionUs();

   void setRenderer(Renderer renderer);

   default boolean isReady() {
      return false;
   }
}
