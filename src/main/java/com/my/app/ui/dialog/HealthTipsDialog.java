/*
 * Shows a full-width dialog that collects a name and an ID number and can be left only through its
 * submit or exit button. Submit first checks the name against a Chinese-name pattern and the
 * number with IdCardValidator, and shows a toast on the first failure. For one specific package
 * name, it then verifies both remotely on a worker thread and reports onSubmit on the main thread
 * only when the reply's code is 1. For any other package, it dismisses and reports onSubmit at
 * once. Exit dismisses and reports onExit.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.my.sdk.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiResult;
import unnamed.AuthApi;
import unnamed.IdCardValidator;
import unnamed.MainThreadExecutor;
import unnamed.ToastUtil;

public class HealthTipsDialog {
    /**
     * Two to five CJK ideographs, optionally followed by groups of a middle dot and two to five
     * more. A three-character name matches; a single character or Latin letters do not.
     */
    private static final String ID_CARD_NAME_REGEX = "[\\u4E00-\\u9FA5]{2,5}(?:·[\\u4E00-\\u9FA5]{2,5})*";
    private static Pattern PATTERN_ID_CARD_NAME_REGEX = Pattern.compile(ID_CARD_NAME_REGEX);

    public interface Listener {
        void onSubmit();

        void onExit();
    }

    public static void show(final Context context, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_health_tips, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // This runs after setCanceledOnTouchOutside(true), which also turns cancelable on, so the
        // order leaves back presses and outside touches unable to close the dialog.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        final EditText _EditTextName = (EditText) view.findViewById(R.id._EditTextName);
        final EditText _EditTextIDNumber = (EditText) view.findViewById(R.id._EditTextIDNumber);
        TextView _TextViewSubmit = (TextView) view.findViewById(R.id._TextViewSubmit);
        _TextViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches() tests the whole input, so leading or trailing spaces fail the name
                // check.
                Matcher matcher = PATTERN_ID_CARD_NAME_REGEX.matcher(_EditTextName.getText().toString());
                if (!matcher.matches()) {
                    ToastUtil.show("请输入正确的姓名");
                    return;
                }
                if (!IdCardValidator.isValid(_EditTextIDNumber.getText().toString())) {
                    ToastUtil.show("请输入正确的身份证号码");
                    return;
                }
                // Only this package name, compared case-insensitively, goes through remote
                // verification.
                if ("com.yczj.fghy".equalsIgnoreCase(context.getPackageName())) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs off the main thread, and each tap on submit starts its own
                            // request.
                            ApiResult<String> apiResult = AuthApi.verifyRealName(_EditTextName.getText().toString(),
                                    _EditTextIDNumber.getText().toString());
                            // On a request error or a JSONException, nothing is shown and the
                            // dialog stays open for another try.
                            if (apiResult.getError() == null) {
                                String data = apiResult.getData();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    // optInt gives 0 when code is absent, which counts as a
                                    // rejection.
                                    if (jsonObject.optInt("code") == 1) {
                                        // Dismissing and the callback are posted to the main
                                        // thread because this runnable runs on the worker thread.
                                        MainThreadExecutor.getInstance().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialog.dismiss();
                                                if (listener != null) {
                                                    listener.onSubmit();
                                                }
                                            }
                                        });
                                    } else {
                                        // optString gives an empty string when msg is missing.
                                        ToastUtil.show("" + jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {

                                }
                            }
                        }
                    }).start();
                } else {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onSubmit();
                    }
                }
            }
        });

        TextView _TextViewExit = (TextView) view.findViewById(R.id._TextViewExit);
        _TextViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onExit();
                }
            }
        });
    }
}
