/*
 * Immutable holder of an answer body or an error. The constructor does not check that only one is
 * set; AdReporter's send always passes null for the other.
 */
package unnamed;

/**
 * The outcome of one server call: the answer body, or the error that stopped it. Exactly one of
 * the two is set.
 */
public class ApiResult<T> {
    private final T data;
    private final RequestException error;

    public ApiResult(T data, RequestException error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public RequestException getError() {
        return error;
    }
}
