/*
 * The constructor fixes the mode: the name-only constructor builds a mode 0 thread, and the one
 * taking a ThreadGroup builds a mode 1 thread. In mode 0 it loops: it takes the shared
 * AsyncTimeoutNode lock, waits for the next expired node through
 * SubtitleDecoderFactory.awaitTimeout and fires that node's timeout. It exits when awaitTimeout
 * hands back the head node.
 */
package app.io;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import app.subtitle.SubtitleDecoderFactory;

/** Thread that either fires expired timeouts (mode 0) or idles at low priority until interrupted (mode 1). */
public final class TimeoutWatchdog extends Thread {
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // 19 is the lowest priority on Android's thread priority scale; the thread then
                // waits on its own monitor until an interrupt ends run.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            this.wait();
                        }
                    }
                    catch (final InterruptedException ignored) {
                    }
                }
                return;
            }
            case 0: {
                while (true) {
                    AsyncTimeoutNode node;
                    try {
                        final ReentrantLock lock = AsyncTimeoutNode.lock;
                        final ReentrantLock lock2 = AsyncTimeoutNode.lock;
                        lock2.lock();
                        try {
                            node = SubtitleDecoderFactory.awaitTimeout();
                            // Receiving head itself ends the thread, and head is cleared while the
                            // lock is still held, so no other holder of the lock sees the old head
                            // after this thread has decided to exit.
                            if (node == AsyncTimeoutNode.head) {
                                AsyncTimeoutNode.head = null;
                                return;
                            }
                        }
                        finally {
                            lock2.unlock();
                        }
                        // The node is fired after the lock is released, so timedOut, for example
                        // closing a socket, runs without blocking other users of the shared lock;
                        // a null node means nothing expired and the loop waits again.
                        if (node != null) {
                            node.timedOut();
                        }
                    }
                    catch (final InterruptedException ignored) {
                        // An interrupt during the wait restarts the loop rather than stopping the
                        // thread.
                        continue;
                    }
                }
            }
        }
    }

    public TimeoutWatchdog(final String s) {
        this.mode = 0;
        super(s);
    }

    public TimeoutWatchdog(final ThreadGroup group, final String s) {
        this.mode = 1;
        super(group, s);
    }
}
