/*
 * Holds independent routines with no fields: two static greeting printers plus instance methods
 * that wrap a checked exception, compare clock reads, return Date snapshots and run ten-step
 * loops. Nothing links them, so calls can be made in any order and repeated without changing later
 * results.
 */
package unnamed;

import java.util.Date;

    public class MixedActionDemo {
        /**
         * Takes a String[] like main but never reads it, and is not named main, so it runs only
         * when called directly.
         */
        public static void printHelloA(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloB(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Callers get a RuntimeException on every call; its cause is the checked Exception with
         * message Failed, which is why no throws clause appears.
         */
        public void throwWrappedFailureA() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date currentDateA() {
            return new Date();
        }
        public void throwWrappedFailureB() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * The baseline is the first clock read; the two tests each take their own later read, so
         * they may see different times.
         */
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                // Printed when the third read still equals baseline, such as 700 and 700; if it
                // reads 701 after a first test of 700, the last branch prints instead.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public void throwWrappedFailureC() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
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
        public void throwWrappedFailureD() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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
         * Each call returns a separate new Date, so equals on two results can be false if a
         * millisecond passed between calls.
         */
        public Date currentDateB() {
            return new Date();
        }
        public Date currentDateC() {
            return new Date();
        }
        public Date currentDateD() {
            return new Date();
        }
        public void checkTimeDirectionD() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date currentDateE() {
            return new Date();
        }
        /**
         * Ten passes move k from 0 to 10; the loop changes nothing outside the method.
         */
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
                // The final pass raises k to 10, failing the while test and ending the method.
                k++;
            }
        }
    }
