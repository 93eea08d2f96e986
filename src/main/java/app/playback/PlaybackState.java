/*
 * Mutable duration, speed and position fields; each starts at zero until assigned.
 */
package app.playback;

public final class PlaybackState {
   public long durationUs;
   public float speed;
   public long positionUs;
}
