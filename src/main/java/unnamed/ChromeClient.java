package unnamed;

import android.webkit.WebChromeClient;

/**
 * The web page's chrome client.
 */
public class ChromeClient extends WebChromeClient {
}
