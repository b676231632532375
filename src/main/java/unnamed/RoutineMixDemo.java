/*
 * Provides routines that share no fields: four static greeting printers and instance methods for
 * wrapped exceptions, clock-order checks, current-time Date values and counting loops. Each call
 * is self-contained, so order and repetition do not matter.
 */
package unnamed;

import java.util.Date;

    public class RoutineMixDemo {
        public static void printHelloA(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloB(String[] args) {
            System.out.println("Hello");
        }
        /**
         * Static, with an args parameter it never reads; not being main, it must be called
         * explicitly.
         */
        public static void printHelloC(String[] args) {
            System.out.println("Hello");
        }
        public static void printHelloD(String[] args) {
            System.out.println("Hello");
        }
        /**
         * The try block always throws and its catch always rethrows, so the method never returns
         * normally; the RuntimeException's cause is the Exception carrying Failed.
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
         * At most three clock reads: the baseline, one for the backward test and, if that fails,
         * one for the equality test.
         */
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                // Only printed after the system clock moves back between the first two reads.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == baseline) {
                // Needs the third read to equal baseline; baseline 300 with reads 300 then 301
                // skips this and prints the forward message.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        public Date currentDateB() {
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
        public void throwWrappedFailureC() {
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
         * Returns a new Date built from the current time in milliseconds.
         */
        public Date currentDateC() {
            return new Date();
        }
        /**
         * k steps from 0 to 10 over ten passes and is discarded at return.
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
                k++;
            }
        }
        public void spinEmptyLoopF() {
            int k = 0;
            while (k < 10) {
                k++;
            }
        }
        public void spinEmptyLoopG() {
            int k = 0;
            while (k < 10) {
                // The loop ends when this increment brings k to 10.
                k++;
            }
        }
    }
