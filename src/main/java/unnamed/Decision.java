/*
 * Two-constant enum, ACCEPT and DENY, with no fields or methods.
 */
package unnamed;

public enum Decision {
    ACCEPT,

    DENY
}
