/*
 * Declares URL and data loading methods, a POST method, onPageFinished and onReload hooks, and
 * WebSettings access; loadUrl also has an overload taking extra HTTP headers.
 */
package unnamed;

import android.webkit.WebSettings;

import java.util.Map;

public interface WebViewBridge {

  void onPageFinished();

  void onReload();

  void loadUrl(String url);

  void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

  void loadData(String data, String mimeType, String encoding);

  void postData(String url, byte[] postData);

  void loadUrl(String url, Map<String, String> additionalHttpHeaders);

  WebSettings getSettings();
}
