/*
 * Stateless demo methods with no fields or shared state. They print greetings, build new Date
 * objects and compare System.currentTimeMillis readings. Others throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, or loop ten times with no body. Each method works
 * alone.
 */
package unnamed;

import java.util.Date;

public class MixedGreetingDemo
{
	public MixedGreetingDemo()
	{
	}

	/**
	 * Ignores args and prints "Hello"; being static, it needs no instance.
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

	/**
	 * A new Date holds the construction time in milliseconds; no instance is reused.
	 */
	public Date currentDateA()
	{
		return new Date();
	}

	/**
	 * Converting the checked Exception to an unchecked one lets this method omit a throws clause.
	 * Callers must still expect a RuntimeException on every call.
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

	/**
	 * The counter runs from 0 to 9 with an empty body, so only time passes.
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

	/**
	 * Every test takes its own clock reading. If the clock ticks between the "<" and "==" reads,
	 * the forward message prints even when the second read still equalled l. Because the wall
	 * clock can be adjusted, the backward branch is also possible.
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

	public Date currentDateB()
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

	public Date currentDateC()
	{
		return new Date();
	}

	public Date currentDateD()
	{
		return new Date();
	}
}
