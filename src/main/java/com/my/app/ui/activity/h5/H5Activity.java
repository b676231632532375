/*
 * Web page screen: the caller passes a title and a URL as intent extras under the TITLE and URL
 * keys. The title goes into the header, and WebAgent loads the URL into a web view hosted inside
 * _LinearLayoutWebView. The back key goes to the agent first, while the back image closes the
 * screen at once.
 */
package com.my.app.ui.activity.h5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.my.sdk.R;

import unnamed.ChromeClient;
import unnamed.WebAgent;
import unnamed.WebClient;

public class H5Activity extends AppCompatActivity implements View.OnClickListener{
    public static final String TITLE = "_TITLE";
    public static final String URL = "_URL";

    private WebAgent agentWeb;
    private LinearLayout _LinearLayoutWebView;
    private TextView _TextViewTitle;
    private ImageView _ImageViewBack;

    /**
     * The web back handling runs first; the screen closes only when the page has no history.
     */
    @Override
    public void onBackPressed() {
        if (!agentWeb.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id =v.getId();
        if(id == R.id._ImageViewBack){
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_1);

        _LinearLayoutWebView = (LinearLayout)findViewById(R.id._LinearLayoutWebView);
        _TextViewTitle = (TextView)findViewById(R.id._TextViewTitle);
        _ImageViewBack = (ImageView)findViewById(R.id._ImageViewBack);
        _ImageViewBack.setOnClickListener(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE);
        // Either extra is null when the caller did not supply it; with a null title the header
        // text view shows nothing.
        String url = intent.getStringExtra(URL);
        _TextViewTitle.setText(title);

        // Assigned here in onCreate, which onBackPressed relies on; the -1, -1 layout params are
        // MATCH_PARENT, so the web view fills its parent layout.
        agentWeb = WebAgent.with(this)
                .setWebParent(_LinearLayoutWebView, new LinearLayout.LayoutParams(-1, -1))
                .ready()
                .setWebChromeClient(new ChromeClient())
                .setWebViewClient(new WebClient())
                .setSecurityType(WebAgent.SecurityType.STRICT_CHECK)
                .ensureWebCreator()
                .enableDefaults()
                .ready()
                .loadUrl(url);
    }

}
