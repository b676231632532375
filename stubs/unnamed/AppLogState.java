// Stand-in for the AppLog (Bytedance) SDK's global state, which no registry serves.
package unnamed;

public final class AppLogState {
    public static volatile boolean debugMode;
}
