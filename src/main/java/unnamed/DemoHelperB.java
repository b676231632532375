/*
 * Helpers of the same kind as DemoHelperA: static greeting printers, instance methods that return
 * a new Date of the current time, one method that always throws, two empty loops and seven
 * identical clock checks. The class has no fields, so instances share no state and the methods can
 * be called in any order.
 */
package unnamed;

public class DemoHelperB
{ 
	/**
	 * The args array is never read, so passing null or an empty array prints the same greeting.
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
	
	

    /**
     * Returns a new Date on each call; the five create methods behave the same.
     */
    public java.util.Date createDateOne() {
        return new java.util.Date();
    }

    /**
     * Prints one of three messages, chosen by how later clock readings compare with the first one.
     */
    public void checkClockOne()
    {
        // Wall-clock milliseconds since the epoch, used as the baseline for both comparisons
        // below.
        long dateMillis = System.currentTimeMillis();
        
        // This branch can run only if the system clock is adjusted backwards, because
        // currentTimeMillis follows wall time rather than a monotonic source.
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    public  java.util.Date createDateTwo() {
        return new java.util.Date();
    }

    public  java.util.Date createDateThree() {
        return new java.util.Date();
    }

    public java.util.Date createDateFour() {
        return new java.util.Date();
    }

    /**
     * Same body as checkClockOne; the output depends only on timing, not on any input.
     */
    public void checkClockTwo()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    public void checkClockThree()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    public java.util.Date createDateFive() {
        return new java.util.Date();
    }

    public void checkClockFour()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    public void checkClockFive()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    public void checkClockSix()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with the message
     * Failed.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSeven()
    {
        long dateMillis = System.currentTimeMillis();
        
        if ( System.currentTimeMillis() < dateMillis )
        {
            System.out.println("Time travelling, woo hoo!");            
        }
        else if ( System.currentTimeMillis() == dateMillis )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }      
    }

    /**
     * Ten empty iterations; no state changes and nothing is returned.
     */
    public void spinLoopOne()
    {
        for ( int i = 0; i < 10; i++ ) {}
    }
    public void spinLoopTwo()
    {
        for ( int i = 0; i < 10; i++ ) {}
    }
}
