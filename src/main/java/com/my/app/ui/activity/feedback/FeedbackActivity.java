/*
 * Feedback menu screen: the base class inflates activity_feedback, then onCreate wires an
 * underlined example link, a close image and three buttons. Each button stores a dialog type of 1,
 * 2 or 3 in the shared AppConfigManager and then opens TXCAddDialogActivity. On the HUAWEI channel
 * the third button first requires a non-empty open id; without one it shows a toast and the login
 * dialog instead. The progress map and init load an asset file separately from this click flow.
 */
package com.my.app.ui.activity.feedback;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.my.app.ui.activity.txc.TXCAddDialogActivity;
import com.my.app.ui.dialog.WXLoginDialog;
import com.my.sdk.R;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppConfigManager;
import unnamed.StreamUtils;
import unnamed.ToastUtil;

public class FeedbackActivity extends AppBaseActivity implements
        View.OnClickListener {
    private final static String TAG = "FeedbackActivity";

    private ImageView _ImageViewClose;
    private TextView _TextViewShiLi;

    private TextView button1;
    private TextView button2;
    private TextView button3;

    /**
     * Keyed by the top-level names in Progress.json, each mapped to its numeric value; starts
     * empty.
     */
    public Map<String, Double> progress = new HashMap<String, Double>();
    /**
     * Loads only while the map is empty, so a call after a successful load does nothing; any
     * exception is caught and dropped, leaving whatever entries were put before the failure.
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
        return R.layout.activity_feedback;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button1) {
            // The type is stored before startActivity so the value is already in place when
            // TXCAddDialogActivity is launched; button2 and button3 follow the same order.
            AppConfigManager.getInstance().setTxcDialogType(1);
            startActivity(new Intent(FeedbackActivity.this, TXCAddDialogActivity.class));
        } else if (id == R.id.button2) {
            AppConfigManager.getInstance().setTxcDialogType(2);
            startActivity(new Intent(FeedbackActivity.this, TXCAddDialogActivity.class));
        } else if (id == R.id.button3) {

            //检查渠道如果是华为  判断当前是否有登录  如果有登录直接进入
            if("HUAWEI".equalsIgnoreCase(AppConfigManager.getInstance().getChannelId())){
                // On that channel, an empty open id means no login; the user is prompted and the
                // dialog screen is not opened.
                if(TextUtils.isEmpty(AppConfigManager.getInstance().getOpenId())){
                    ToastUtil.show("请登录后在使用");
                    WXLoginDialog.show(FeedbackActivity.this);

                    // Returning here skips setTxcDialogType(3), so the stored type keeps its
                    // previous value and no dialog screen opens.
                    return;
                }
            }

            AppConfigManager.getInstance().setTxcDialogType(3);
            startActivity(new Intent(FeedbackActivity.this, TXCAddDialogActivity.class));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first: it calls setContentView with getLayoutId, and every
        // findViewById below depends on that layout.
        super.onCreate(savedInstanceState);

        _TextViewShiLi = (TextView) findViewById(R.id._TextViewShiLi);
        _TextViewShiLi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        _TextViewShiLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),FeedbackExampleActivity.class);
                startActivity(intent);
            }
        });
        _ImageViewClose = (ImageView) findViewById(R.id._ImageViewClose);
        _ImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three buttons share this activity's onClick, which picks the dialog type by view id.
        button1 = (TextView) findViewById(R.id.button1);
        button1.setOnClickListener(this);

        button2 = (TextView) findViewById(R.id.button2);
        button2.setOnClickListener(this);

        button3 = (TextView) findViewById(R.id.button3);
        button3.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
