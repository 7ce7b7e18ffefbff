/*
 * Checks that ForwardingTimeout passes each okio Timeout call to its delegate and returns the
 * delegate's result. It also checks that setDelegate redirects later calls, and that a null
 * delegate is refused with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;
import org.junit.Test;

public class ForwardingTimeoutTest {
    @Test
    public void callsReachTheDelegate() throws Exception {
        Timeout delegate = new Timeout();
        ForwardingTimeout forwarding = new ForwardingTimeout(delegate);

        assertSame(delegate, forwarding.timeout(5, TimeUnit.SECONDS));
        assertEquals(TimeUnit.SECONDS.toNanos(5), delegate.timeoutNanos());
        // A deadline one nanosecond in the past is already reached, so throwIfReached must throw
        // InterruptedIOException.
        long past = System.nanoTime() - 1;
        assertSame(delegate, forwarding.deadlineNanoTime(past));
        assertTrue(forwarding.hasDeadline());
        assertEquals(past, forwarding.deadlineNanoTime());
        assertThrows(InterruptedIOException.class, forwarding::throwIfReached);
        assertSame(delegate, forwarding.clearDeadline());
        assertFalse(delegate.hasDeadline());
        // After clearDeadline, the same call returns normally.
        forwarding.throwIfReached();
        assertSame(delegate, forwarding.clearTimeout());
        assertEquals(0, delegate.timeoutNanos());
    }

    @Test
    public void setDelegateMovesLaterCalls() {
        Timeout first = new Timeout();
        Timeout second = new Timeout();
        ForwardingTimeout forwarding = new ForwardingTimeout(first);

        // setDelegate returns the forwarding timeout itself, while the Timeout calls return the
        // delegate.
        assertSame(forwarding, forwarding.setDelegate(second));
        assertSame(second, forwarding.getDelegate());
        forwarding.timeout(1, TimeUnit.SECONDS);
        assertEquals(TimeUnit.SECONDS.toNanos(1), second.timeoutNanos());
        // The first delegate keeps its zero timeout, so nothing set after the switch reaches it.
        assertEquals(0, first.timeoutNanos());
    }

    @Test
    public void refusesANullDelegate() {
        assertThrows(IllegalArgumentException.class, () -> new ForwardingTimeout(null));
        ForwardingTimeout forwarding = new ForwardingTimeout(new Timeout());
        assertThrows(IllegalArgumentException.class, () -> forwarding.setDelegate(null));
    }
}
