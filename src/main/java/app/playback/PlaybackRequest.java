package app.playback;

import app.render.RenderConfig;

/**
 * All fields are final; volume is stored exactly as given, with no range check or clamping.
 */
public final class PlaybackRequest {
   public final RenderConfig config;
   public final long startTime;
   public final float volume;

   // The flag and the trailing long are accepted but not stored.
   public PlaybackRequest(RenderConfig config, long startTime, float volume, boolean flag, long extra) {
      this.config = config;
      this.startTime = startTime;
      this.volume = volume;
   }
}
