package app.integration;

import coroutines.ContinuationBase;

/** Continuation that resumes a suspended {@link DropDetailContentUpdate#process} call. */
public final class StateMachineContinuation extends ContinuationBase {
    public Object value;
    public int state;
    public final DropDetailContentUpdate owner;
    public Object result;

    /**
     * Stores the result and sets the sign bit of state, then re-enters process with this
     * continuation and a null first argument.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

    public StateMachineContinuation(final DropDetailContentUpdate owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
}
