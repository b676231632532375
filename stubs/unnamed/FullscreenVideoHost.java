// Stand-in for the AgentWeb library's full-screen video interface (not served), as VideoFullscreenHelper implements it.
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

public interface FullscreenVideoHost {
    void showCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void hideCustomView();

    boolean isVideoFullscreen();
}
