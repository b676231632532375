/*
 * Example screen with two tabs: tapping weixinTextV shows weixinlayout and tapping zhifubaoTextV
 * shows zhifubaolayout. Each tap hides the other layout and swaps the two tab backgrounds between
 * the highlight blue and white. The base class inflates activity_feedback_example before onCreate
 * looks the views up, and a close image finishes the screen. The progress map and init repeat the
 * Progress.json loading found in FeedbackActivity.
 */
package com.my.app.ui.activity.feedback;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.my.sdk.R;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StreamUtils;

public class FeedbackExampleActivity extends AppBaseActivity implements
        View.OnClickListener {
    private final static String TAG = "FeedbackExampleActivity";

    private ImageView _ImageViewClose;
    private LinearLayout weixinlayout;
    private LinearLayout zhifubaolayout;
    private TextView weixinTextV;
    private TextView zhifubaoTextV;
    public Map<String, Double> progress = new HashMap<String, Double>();
    /**
     * Fills progress with one entry per top-level key of the Progress.json asset, reading each
     * value as a double; it runs only while the map is empty, and any exception is swallowed,
     * leaving the entries put before it.
     */
    private void init() {
        try {

            if (progress.size() == 0) {
                InputStream inputStream = null;

                inputStream = getAssets().open("Progress.json");
                String json = StreamUtils.readStreamToString(inputStream);
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    double random = jsonObject.getDouble(key);
                    progress.put(key,random);
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_example;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weixinlayout =  (LinearLayout)findViewById(R.id.weixinlayout);
        zhifubaolayout = (LinearLayout)findViewById(R.id.zhifubaolayout);

        _ImageViewClose = (ImageView) findViewById(R.id._ImageViewClose);
        _ImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        weixinTextV = (TextView)findViewById(R.id.weixinTextV);
        // This listener uses zhifubaoTextV, which is assigned a few lines later; that works
        // because no click can be delivered until onCreate has returned.
        weixinTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weixinlayout.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE removes the hidden layout from measurement, so the
                // shown one takes the freed space.
                zhifubaolayout.setVisibility(View.GONE);

                weixinTextV.setBackgroundColor(Color.parseColor("#2e63dd"));
                zhifubaoTextV.setBackgroundColor(Color.parseColor("#ffffff"));

            }
        });

        zhifubaoTextV = (TextView)findViewById(R.id.zhifubaoTextV);
        zhifubaoTextV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weixinlayout.setVisibility(View.GONE);
                zhifubaolayout.setVisibility(View.VISIBLE);

                weixinTextV.setBackgroundColor(Color.parseColor("#ffffff"));
                zhifubaoTextV.setBackgroundColor(Color.parseColor("#2e63dd"));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
