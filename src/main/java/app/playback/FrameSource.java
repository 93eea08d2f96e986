package app.playback;

import app.media.Renderer;

public interface FrameSource {
   Renderer getRenderer();

   long getPositionUs();

   void setRenderer(Renderer renderer);

   /**
    * Reports not ready unless an implementation overrides this default.
    */
   default boolean isReady() {
      return false;
   }
}
