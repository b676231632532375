/*
 * Groups static methods that ignore their arguments and return a fixed value: the int ones give 0,
 * the generic ones give null, and the two consume methods do nothing.
 */
package unnamed;

@Versioned(version = "1.2")
public class StubMethods {
  /**
   * T is inferred at the call site; assigning the null result to a primitive through unboxing
   * throws NullPointerException.
   */
  public static <T> T nullFromInt(int value) {
    return null;
  }

  /**
   * Returns 0 whatever is passed, including null objects.
   */
  public static int stubIntFour(int value, Object first, Object second, Object third, Object fourth) {
    return 0;
  }

  /**
   * Accepts any object, including null, and does nothing with it.
   */
  public static void consumeObject(Object value) {
  }

  public static <T> T nullFromObject(Object value) {
    return null;
  }

  public static void consumeInt(int value) {
  }

  public static int stubIntFromObject(Object value) {
    return 0;
  }

  public static int stubIntThree(int value, Object first, Object second) {
    return 0;
  }

  public static int stubIntFromInt(int value) {
    return 0;
  }

  /**
   * The long parameter takes any long value; none affects the null result.
   */
  public static <T> T nullFromMixed(int value, long amount, Object item) {
    return null;
  }

  public static <T> T nullFromWide(int value, long first, long second, Object item) {
    return null;
  }

  public static <T> T nullFromPair(int value, Object first, Object second) {
    return null;
  }

  public static <T> T nullFromFour(int value, Object first, Object second, Object third, Object fourth) {
    return null;
  }

  /**
   * Returns 0 for every argument combination.
   */
  public static int stubIntWide(int value, long first, long second, Object item) {
    return 0;
  }

  /**
   * Parameters are read by nothing; the result is always 0.
   */
  public static int stubIntMixed(int value, long amount, Object item) {
    return 0;
  }
}
