package app.render;

// The render configuration a playback request carries; written from its caller (app.playback.PlaybackRequest), which reads no members.
public final class RenderConfig {
}
