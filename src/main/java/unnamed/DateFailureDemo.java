/*
 * Stateless demo methods in which no method calls another. Many return new Date objects and others
 * print a greeting. Some classify the order of System.currentTimeMillis readings, and some always
 * end by throwing a RuntimeException that wraps a checked Exception. One spins an empty loop.
 */
package unnamed;

import java.util.Date;

public class DateFailureDemo
{
	public DateFailureDemo()
	{
	}

	/**
	 * Static and ignores args; only prints "Hello" to standard output.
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
	 * Returns a newly allocated Date, so callers may modify it without affecting later calls.
	 */
	public Date currentDateA()
	{
		return new Date();
	}

	public Date currentDateB()
	{
		return new Date();
	}

	public Date currentDateC()
	{
		return new Date();
	}

	/**
	 * The try block always throws, so the catch always runs. The method ends with an unchecked
	 * exception whose cause is the "Failed" Exception.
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
	 * Starts from l and makes one or two more reads. "<" fires only if the clock moved back, "=="
	 * only if the last read equals l, and otherwise the forward message prints.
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

	public Date currentDateD()
	{
		return new Date();
	}

	public Date currentDateE()
	{
		return new Date();
	}

	public Date currentDateF()
	{
		return new Date();
	}

	public Date currentDateG()
	{
		return new Date();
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

	public Date currentDateH()
	{
		return new Date();
	}

	public Date currentDateI()
	{
		return new Date();
	}

	/**
	 * Ten iterations of an empty body; the method has no result or side effect.
	 */
	public void spinTen()
	{
		for(int i = 0; i < 10; i++)
		{
		}
	}
}
