/*
 * Only these four modifiers can be named; any other Java modifier has no constant.
 */
package unnamed;

/** Java modifiers that {@link AllowedModifiers} can name. */
public enum ModifierType {
  PUBLIC,
  PRIVATE,
  STATIC,
  FINAL
}
