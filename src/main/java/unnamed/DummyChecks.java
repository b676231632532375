/*
 * Prints greetings, raises wrapped exceptions and runs counted loops, through methods that share
 * no fields: five static methods each print one line, seven instance methods each throw an
 * unchecked exception, and eight instance methods each run a ten-step loop. No method reads or
 * changes object state, so calls may come in any order and from any number of instances.
 */
package unnamed;

public class DummyChecks {
    /**
     * Writes "Hello" followed by the platform line separator to System.out; the four greeting
     * methods after it do the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            // The checked Exception is thrown and caught in the same method, so only the
            // RuntimeException escapes, and its getCause() returns the original exception with
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop() {
        // The body is empty, so i goes from 0 through 9 and the method returns after ten
        // iterations with no output or state change.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
