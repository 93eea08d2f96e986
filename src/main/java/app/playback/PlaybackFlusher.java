/*
 * Wraps an Engine; flush sends code 2 through its dispatcher only while the engine's active flag
 * is true, otherwise doing nothing.
 */
package app.playback;

public final class PlaybackFlusher {
   public final Engine engine;

   public PlaybackFlusher(Engine engine) {
      this.engine = engine;
   }

   public final void flush() {
      Engine engine = this.engine;
      boolean active = engine.active;
      if(active) {
         engine.dispatcher.dispatch(2);
      }

   }
}
