package app.media;

// A media track a frame entry belongs to; written from its caller (app.playback.FrameEntry), which reads no members.
public final class Track {
}
