/*
 * Unchecked exception that passes an optional message to RuntimeException and adds nothing else.
 */
package unnamed;

public class FixtureException extends RuntimeException {
    public FixtureException() {
        super();
    }

    public FixtureException(String message) {
        super(message);
    }
}
