/*
 * Wraps another okio Timeout and passes every timeout, deadline and reached-check call straight to
 * it. The wrapped timeout can be swapped at runtime through setDelegate while callers keep holding
 * the same wrapper object.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/** A {@link Timeout} which forwards calls to another. */
public class ForwardingTimeout extends Timeout {
    /**
     * Never null: both the constructor and setDelegate reject null with IllegalArgumentException.
     */
    private Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    /** Returns the timeout to which this instance delegates. */
    public final Timeout getDelegate() {
        return delegate;
    }

    /** Sets the delegate timeout to {@code delegate}. */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
        // Returns this wrapper so the call can be chained.
        return this;
    }

    @Override public Timeout timeout(long timeout, TimeUnit unit) {
        // Returns whatever the delegate returns, not this wrapper.
        return delegate.timeout(timeout, unit);
    }

    @Override public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
