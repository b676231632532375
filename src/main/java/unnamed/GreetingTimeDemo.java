/*
 * Offers routines with no shared state: static greeting printers and instance methods for clock
 * checks, Date snapshots, a wrapped exception and counting loops. Since no fields exist, repeated
 * calls do not affect each other, apart from all printing to System.out.
 */
package unnamed;

import java.util.Date;

    public class GreetingTimeDemo {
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
         * Prints the same fixed line regardless of args, which may be null since it is never
         * touched.
         */
        public static void printHelloG(String[] args) {
            System.out.println("Hello");
        }
        /**
         * If all three reads fall in one millisecond, for example 2000 each, the middle message
         * prints; a tick to 2001 before either later read gives the last message.
         */
        public void checkTimeDirectionA() {
            long baseline = System.currentTimeMillis();
            // A backward result needs the system clock to be moved back after the baseline read.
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
         * Returns a new Date each time, carrying the current time in milliseconds.
         */
        public Date currentDateA() {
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
        /**
         * Every call throws: the inner Exception is caught immediately and re-raised as a
         * RuntimeException wrapping it, so nothing returns normally.
         */
        public void throwWrappedFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        /**
         * Counts k from 0 up to 10 in ten passes; the value is local and dropped on return.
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
                // The last pass sets k to 10, which fails the test and ends the loop.
                k++;
            }
        }
    }
