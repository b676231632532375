/*
 * Stateless demo methods that share nothing and can be called in any order. Some print a fixed
 * greeting, some compare successive System.currentTimeMillis readings, and some throw a
 * RuntimeException wrapping a checked one. Others run an empty ten-step loop or return a new Date.
 */
package unnamed;

import java.util.Date;

public class ClockTaskDemo
{
	public ClockTaskDemo()
	{
	}

	/**
	 * Static, ignores args and prints "Hello"; its name is not main, so it cannot serve as a
	 * launcher entry point.
	 */
	public static void sayHello(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * The RuntimeException(Throwable) constructor sets its message to the cause's toString, giving
	 * "java.lang.Exception: Failed". The original exception stays reachable through getCause().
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
	 * Each call allocates a new Date set to the current millisecond, so two calls in the same
	 * millisecond give equal but distinct objects.
	 */
	public Date currentDate()
	{
		return new Date();
	}

	/**
	 * Up to three clock reads happen, and each branch compares l with the newest one. The message
	 * therefore reflects the reading taken at that test, not a single snapshot.
	 */
	public void checkClockOrderA()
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

	public Date currentDateCopy()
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

	public Date currentDateAlt()
	{
		return new Date();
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

	public void raiseWrappedFailureG()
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

	public Date currentDateThird()
	{
		return new Date();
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

	/**
	 * Nothing runs in the loop body and no state changes, so calling this has no observable
	 * result.
	 */
	public void spinTenA()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	public void spinTenB()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	public void spinTenC()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}

	public void spinTenD()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
