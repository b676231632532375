/*
 * Stateless demo methods needing no setup or call order. They cover static greeters that print one
 * word, methods that turn a checked Exception into a thrown RuntimeException, factories returning
 * new Date objects and loops with empty bodies.
 */
package unnamed;

import java.util.Date;

public class MixedTaskDemo
{
	public MixedTaskDemo()
	{
	}

	/**
	 * Static greeter that ignores args and prints "Hello" followed by a line separator.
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
	 * Never completes normally: the thrown Exception is caught and rethrown as the cause of a
	 * RuntimeException, reachable via getCause().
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

	/**
	 * Allocates a new Date per call set to the current time, so the result is never shared between
	 * callers.
	 */
	public Date currentDate()
	{
		return new Date();
	}

	public Date currentDateCopy()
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

	public Date currentDateAlt()
	{
		return new Date();
	}

	public void raiseWrappedFailureH()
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

	public void raiseWrappedFailureI()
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
	 * Loops ten times doing nothing, leaving no state or output behind.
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
}
