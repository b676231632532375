/*
 * Stateless demo methods with no fields and no required call order. Static greeters print a fixed
 * word, clock checks compare System.currentTimeMillis readings, failure methods wrap a checked
 * exception in an unchecked one, empty loops count to ten, and factories return new Date objects.
 */
package unnamed;

import java.util.Date;

public class ClockGreetingDemo
{
	public ClockGreetingDemo()
	{
	}

	/**
	 * Has a main-like signature but is not named main, so the java launcher never starts here;
	 * args is ignored and "Hello" plus a line separator goes to System.out.
	 */
	public static void sayHelloAlpha(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloBeta(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloGamma(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloDelta(String[] args)
	{
		System.out.println("Hello");
	}

	public static void sayHelloEpsilon(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * The clock is read again for each comparison, so the equality test uses a third reading: with
	 * l = 1000, a second read of 1000 fails "<", then a third read of 1001 fails "==" too, and the
	 * forward message prints.
	 */
	public void checkClockOrderA()
	{
		long l = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can be
		// reached.
		if(System.currentTimeMillis() < l)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		if(System.currentTimeMillis() == l)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderB()
	{
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		if(System.currentTimeMillis() == l)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderC()
	{
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		if(System.currentTimeMillis() == l)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The checked Exception is caught at once and passed as the cause, so callers need no throws
	 * clause and getCause() yields the "Failed" exception; this method never returns normally.
	 */
	public void raiseWrappedFailureA()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void raiseWrappedFailureB()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop body is empty, so the method returns after ten iterations with no observable
	 * effect.
	 */
	public void spinTenA()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	/**
	 * Builds a fresh mutable Date holding the time of construction, so a caller that changes it
	 * affects no other caller.
	 */
	public Date currentDate()
	{
		return new Date();
	}

	public void raiseWrappedFailureC()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrderD()
	{
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		if(System.currentTimeMillis() == l)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseWrappedFailureD()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void spinTenB()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	public void raiseWrappedFailureE()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date currentDateCopy()
	{
		return new Date();
	}

	public void raiseWrappedFailureF()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAlt()
	{
		return new Date();
	}
}
