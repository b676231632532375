/*
 * Small stand-alone helpers with no shared state: static methods that print a fixed greeting, and
 * instance methods that return the current time as a new Date, throw a wrapped exception, compare
 * clock readings or run an empty loop. None of the methods calls another.
 */
package unnamed;

public class DemoHelperA 
{ 
	/**
	 * Ignores args and prints the same line to standard output on every call, as the other print
	 * methods below do.
	 */
	public static void printHelloOne(String[] args)
	{
		System.out.println("Hello");
	}
		
	public static void printHelloTwo(String[] args)
	{
		System.out.println("Hello");
	}
		
	public static void printHelloThree(String[] args)
	{
		System.out.println("Hello");
	}		
	
	public static void printHelloFour(String[] args)
	{
		System.out.println("Hello");
	}	
	
	public static void printHelloFive(String[] args)
	{
		System.out.println("Hello");
	}
		
	public static void printHelloSix(String[] args)
	{
		System.out.println("Hello");
	}
	
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call returns a fresh Date holding the clock time at the moment it is constructed.
     */
    public java.util.Date createDateOne() {
        return new java.util.Date();
    }
    public  java.util.Date createDateTwo() {
        return new java.util.Date();
    }
    public  java.util.Date createDateThree() {
        return new java.util.Date();
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date createDateFour() {
        return new java.util.Date();
    }
    public void checkClockOne() {
        long dateMillis = System.currentTimeMillis();
        
        // Each comparison reads the clock again, so the branches test different readings; the
        // first branch runs only if the wall clock was set back between the reads.
        if ( System.currentTimeMillis() < dateMillis ) {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }      
    }
    
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public java.util.Date createDateFive() {
        return new java.util.Date();
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Runs ten empty iterations, with no effect and no result.
     */
    public void spinLoopOne() {
        for ( int i = 0; i < 10; i++ ) {}
    }
    
    public void spinLoopTwo() {
        for ( int i = 0; i < 10; i++ ) {}
    }
    
    public void spinLoopThree() {
        for ( int i = 0; i < 10; i++ ) {}
    }
    
    public void spinLoopFour() {
        for ( int i = 0; i < 10; i++ ) {}
    }
}
