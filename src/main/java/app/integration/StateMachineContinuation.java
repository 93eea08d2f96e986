/*
 * Holds the saved progress of a suspended DropDetailContentUpdate.process call and re-enters that
 * method when resumed.
 */
package app.integration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes a suspended {@link DropDetailContentUpdate#process} call. */
public final class StateMachineContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final DropDetailContentUpdate owner;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits of state intact while marking it, before the
        // saved result and this continuation are handed back to process with a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }

    public StateMachineContinuation(final DropDetailContentUpdate owner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
}
