/*
 * Immutable holder pairing a Track with an integer index and a long timestamp, all set at
 * construction.
 */
package app.playback;

import app.media.Track;

public final class FrameEntry {
   public final Track frame;
   public final int index;
   public final long timestamp;

   public FrameEntry(Track frame, int index, long timestamp) {
      this.frame = frame;
      this.index = index;
      this.timestamp = timestamp;
   }
}
