/*
 * Deprecated setters that write directly into the strategy and alternate-value fields inherited
 * from BaseFieldHolder, one field at a time or four at once. No setter validates or copies its
 * argument, so null is stored as given and the latest call wins.
 */
package unnamed;

/**
 * Deprecated setters for the fields inherited from BaseFieldHolder.
 */
@Deprecated
public class LegacyFieldSetters extends BaseFieldHolder {
  /**
   * Assigns positionally in the order primary, tertiary, secondary, quaternary, so the second
   * argument goes to tertiary and the third to secondary.
   */
  @Deprecated
  public void setPrimaries(BackgroundStrategy s0, BackgroundStrategy s1, BackgroundStrategy s2, BackgroundStrategy s3) {
    this.primary = s0;
    this.tertiary = s1;
    this.secondary = s2;
    this.quaternary = s3;
  }

  @Deprecated
  public void setPrimary(BackgroundStrategy strategy) {
    this.primary = strategy;
  }

  @Deprecated
  public void setSecondary(BackgroundStrategy strategy) {
    this.secondary = strategy;
  }

  @Deprecated
  public void setSecondAlt(AltValue val) {
    this.secondAlt = val;
  }

  @Deprecated
  public void setTertiary(BackgroundStrategy strategy) {
    this.tertiary = strategy;
  }

  @Deprecated
  public void setThirdAlt(AltValue val) {
    this.thirdAlt = val;
  }

  @Deprecated
  public void setQuaternary(BackgroundStrategy strategy) {
    this.quaternary = strategy;
  }

  /**
   * Fills secondAlt, thirdAlt, fourthAlt and lastAlt in argument order; the setters in this class
   * never touch a first alternate.
   */
  @Deprecated
  public void setAllAlts(AltValue s0, AltValue s1, AltValue s2, AltValue s3) {
    this.secondAlt = s0;
    this.thirdAlt = s1;
    this.fourthAlt = s2;
    this.lastAlt = s3;
  }

  @Deprecated
  public void setFourthAlt(AltValue val) {
    this.fourthAlt = val;
  }

  /**
   * Stores the same strategy reference in all four strategy fields, so they share one object
   * afterwards.
   */
  @Deprecated
  public void setAllPrimary(BackgroundStrategy strat) {
    this.primary = strat;
    this.tertiary = strat;
    this.secondary = strat;
    this.quaternary = strat;
  }

  /**
   * Shares one value across the same four alternate fields that setAllAlts fills.
   */
  @Deprecated
  public void setAllAlt(AltValue val) {
    this.secondAlt = val;
    this.thirdAlt = val;
    this.fourthAlt = val;
    this.lastAlt = val;
  }

  @Deprecated
  public void setLastAlt(AltValue val) {
    this.lastAlt = val;
  }
}
