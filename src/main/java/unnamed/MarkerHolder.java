/*
 * Holds fifteen empty annotation types, MarkerA to MarkerO; none declares elements or a retention,
 * so each keeps Java's default class-file retention and cannot be read through reflection at run
 * time.
 */
package unnamed;

public class MarkerHolder {
  public @interface MarkerC {}

  public @interface MarkerM {}

  public @interface MarkerH {}

  public @interface MarkerK {}

  public @interface MarkerN {}

  public @interface MarkerA {}

  public @interface MarkerE {}

  public @interface MarkerL {}

  public @interface MarkerF {}

  public @interface MarkerO {}

  public @interface MarkerJ {}

  public @interface MarkerB {}

  public @interface MarkerG {}

  public @interface MarkerI {}

  public @interface MarkerD {}
}
