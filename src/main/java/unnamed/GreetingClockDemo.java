/*
 * Gathers routines that hold no fields, so each call stands alone and the order of calls does not
 * matter. Static methods print one greeting line; instance methods report the clock's direction
 * with one of three messages, return a Date for the current moment, throw a RuntimeException
 * wrapping a checked one, or run a ten-step counting loop.
 */
package unnamed;

import java.util.Date;

    public class GreetingClockDemo {
        /**
         * The args array is accepted but unused, and the method is not main, so it only runs when
         * called by name.
         */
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
        /**
         * The first read is kept as baseline; each later test takes a new read, so up to three
         * clock reads happen per call.
         */
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            // Less than baseline only if the system clock was set back between the two reads.
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                // Needs the second read not to be smaller and a third read to equal baseline; a
                // tick between reads skips this even if the second read matched.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        /**
         * A fresh Date per call, set to the clock in milliseconds at construction.
         */
        public Date currentDateA() {
            return new Date();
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
        /**
         * Throwing and catching in the same block means the checked Exception never leaves; only
         * the RuntimeException that wraps it does, with the message Failed on its cause.
         */
        public void throwWrappedFailureA() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public Date currentDateB() {
            return new Date();
        }
        public void checkTimeDirectionE() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date currentDateC() {
            return new Date();
        }
        public void throwWrappedFailureB() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        public void checkTimeDirectionF() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date currentDateD() {
            return new Date();
        }
        public Date currentDateE() {
            return new Date();
        }
        /**
         * The loop body only advances k; after ten passes k equals 10 and the method returns with
         * nothing changed.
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
    }
