/*
 * A checked exception that carries a message and, optionally, the lower-level exception that
 * caused it.
 */
package unnamed;

/**
 * A failed request to the app's server: no connection, an error status, or an unreadable answer.
 */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
