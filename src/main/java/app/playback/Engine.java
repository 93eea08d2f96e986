package app.playback;

// The playback engine PlaybackFlusher flushes: while active, its dispatcher takes message 2; written from that caller.
public final class Engine {
    public interface Dispatcher { void dispatch(int what); }

    public boolean active;
    public final Dispatcher dispatcher;

    public Engine(Dispatcher dispatcher) { this.dispatcher = dispatcher; }
}
