/*
 * Gathers freestanding sample methods plus empty counting loops. The methods print a greeting,
 * wrap a checked exception in an unchecked one, create Date objects or compare clock readings.
 * Nothing is stored between calls; each method's effect is its console line, its returned Date or
 * its thrown exception.
 */
package unnamed;

import java.util.Date;

public class SampleRunner {
    /**
     * The parameter is unused, so passing null changes nothing.
     */
    static public void printHello1(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello2(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello3(String args[] ) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure1() {
        try {
            // This throw is always caught just below, so the method has one outcome: a
            // RuntimeException whose cause is an Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate1() {
        // Each call allocates a separate Date set to the current time.
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockProgress1(){
        long startTime1 = System.currentTimeMillis();
        // The first test takes a second reading and passes only if it is earlier than the start,
        // which needs the system clock to step back.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the reading taken for the equality test is later than startTime1.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockProgress2(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockProgress3(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop1(){
        // A fixed ten-step loop with an empty body; it returns without any visible effect.
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop2(){
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop3(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
