/*
 * create always returns null, so every caller must treat null as having no channel login.
 */
package unnamed;

/**
 * Gives the channel login of this build. Only a channel build with its own login SDK has one; this
 * build has none, so the splash flow goes on without a login.
 */
public class LoginHelperFactory {
    public static LoginHelper create() {
        return null;
    }
}
