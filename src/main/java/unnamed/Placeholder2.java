/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package unnamed;

public final class Placeholder2 {}
