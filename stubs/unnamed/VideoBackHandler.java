// Stand-in for the AgentWeb library's back-key interceptor (not served): true when the back key was used up.
package unnamed;

public interface VideoBackHandler {
    boolean onBackPressed();
}
