package app.model;

/** Holds a result together with a readiness flag. */
public interface ResultHolder {
    /**
     * Reports whether the result is ready. getResult returns the held result.
     */
    boolean isReady();

    Object getResult();
}
