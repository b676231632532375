package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A {@link Sink} which forwards calls to another. Useful for subclasses that wish
 * to decorate a sink.
 */
public abstract class ForwardingSink implements Sink {

    public final Sink delegate;

    /**
     * Subclasses override individual methods; anything not overridden passes straight through to
     * the delegate.
     */
    public ForwardingSink(Sink delegate) {
        // The delegate is checked once here, so every forwarding method can assume it is not null.
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    /** Returns the {@link Sink} that all method calls are delegated to. */
    public final Sink getDelegate() {
        return delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }
    @Override
    public void close() throws IOException {
        delegate.close();
    }
    @Override
    public void flush() throws IOException {
        delegate.flush();
    }
    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // Example: a subclass named Foo wrapping X prints "Foo(X)".
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
