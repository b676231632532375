/*
 * Collects routines that share no fields, so they run independently and in any order. Static
 * methods print a greeting; instance methods wrap a checked exception, compare clock reads,
 * snapshot the current time as a Date, or count in a loop whose result is discarded.
 */
package unnamed;

import java.util.Date;

    public class ExceptionDateDemo {
        public static void printHelloA(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloB(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloC(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloD(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloE(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloF(String[] args) {
            System.out.println("Hello");
        }
        /**
         * args is never read, so null, an empty array or any contents print the same line.
         */
        public static void printHelloG(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Wrapping turns the checked Exception into an unchecked one; callers catch
         * RuntimeException and find the original, with message Failed, through getCause().
         */
        public void throwWrappedFailureA() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Compares a baseline against later reads of System.currentTimeMillis(), which follows the
         * adjustable system clock, so the backward branch is reachable when that clock is set
         * back.
         */
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                // Reached only when a third read equals baseline, for example baseline 500 read
                // again as 500; a tick to 501 before that read sends control to the last branch.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void checkTimeDirectionB() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void throwWrappedFailureB() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date currentDateA() {
            return new Date();
        }
        public void checkTimeDirectionC() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        /**
         * A new Date per call; returned objects are not shared, so a caller may mutate one freely.
         */
        public Date currentDateB() {
            return new Date();
        }
        public void spinEmptyLoopA() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        public void spinEmptyLoopB() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        public void spinEmptyLoopC() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        public void spinEmptyLoopD() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        public void spinEmptyLoopE() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        /**
         * Ten increments take k from 0 to 10; the loop has no output and leaves no state behind.
         */
        public void spinEmptyLoopF() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
    }
