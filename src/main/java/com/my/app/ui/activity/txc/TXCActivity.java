/*
 * Shows the feedback page in a WebView with a title and a back button. The page address comes from
 * AppConfigManager, and the back key walks the page history before it closes the screen.
 */
package com.my.app.ui.activity.txc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.my.sdk.R;

import unnamed.AppConfigManager;

/**
 * The feedback board: a web page whose address is a setting.
 */
public class TXCActivity extends AppCompatActivity {
    private WebView _WebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txc);
        TextView _TextViewTitle = findViewById(R.id._TextViewTitle);
        _TextViewTitle.setText("意见反馈");
        ImageView _ImageViewBack = findViewById(R.id._ImageViewBack);
        _ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        _WebView = findViewById(R.id._WebView);
        _WebView.getSettings().setJavaScriptEnabled(true);
        _WebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        _WebView.setWebViewClient(new WebViewClient());
        _WebView.loadUrl(AppConfigManager.getInstance().getTxcUrl());
    }

    @Override
    public void onBackPressed() {
        // The WebView must be set in onCreate before back is pressed, since it is read here
        // without a null check.
        if (_WebView.canGoBack()) {
            _WebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
