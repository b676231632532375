/*
 * Gathers small methods in a class with no shared state. Greeters print Hello, getters each create
 * a Date for the current instant, and three methods turn a checked exception into an unchecked one
 * and always throw. One clock check compares a currentTimeMillis reading with later ones, and the
 * loop methods run ten empty steps.
 */
package unnamed;

import java.util.Date;

public class DateWatcher {

    public static void printHello(String[] ss){
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] ss){
        System.out.println("Hello");
    }
    public static void printHelloOnce(String[] ss){
        System.out.println("Hello");
    }

    /**
     * Every getter here, getStartDate and getEndDate included, returns a new Date for the time of
     * the call. Start and end values therefore reflect only when each getter was called.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic(){
        // A wall clock set back between readings leads to the first message. A reading still in
        // the same millisecond leads to the second.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
