/*
 * Holds self-contained routines with no fields, so any method may be called alone and in any
 * order. They print a greeting, return new Date objects, raise a wrapped exception, compare clock
 * reads to pick one of three messages, or count to ten and keep nothing.
 */
package unnamed;

import java.util.Date;

    public class DateLoopDemo2 {
        /**
         * Static and never reads args; since it is not named main, the Java launcher won't start
         * here, so callers invoke it directly.
         */
        public static void printHelloA(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloB(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Each call builds a new mutable Date set to the current millisecond, so two calls may
         * differ.
         */
        public Date currentDateA() {
            return new Date();
        }
        public Date currentDateB() {
            return new Date();
        }
        /**
         * The checked Exception is caught by its own catch and rethrown as an unchecked
         * RuntimeException holding it as cause, so no throws clause is needed and every call ends
         * in that exception.
         */
        public void throwWrappedFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date currentDateC() {
            return new Date();
        }
        public Date currentDateD() {
            return new Date();
        }
        public Date currentDateE() {
            return new Date();
        }
        public Date currentDateF() {
            return new Date();
        }
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            // Each test takes its own clock read: with baseline 1000, a read of 1000 here and 1001
            // in the equality test, neither matches and the forward message prints.
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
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
        public Date currentDateG() {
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
        public Date currentDateH() {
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
         * k ends at 10 after ten passes; it is local and nothing is returned.
         */
        public void spinEmptyLoopF() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
    }
