/*
 * Shows a full-screen consent dialog with a privacy notice and reports the user's choice through
 * Listener. show displays the dialog first, then attaches two tappable spans to the notice that
 * open the user agreement and privacy policy in H5Activity. Agree and disagree each dismiss the
 * dialog and then call the matching Listener method.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.my.app.ui.activity.h5.H5Activity;
import com.my.sdk.R;

import unnamed.AppConfigManager;

public class UserAgreementDialog {
    /**
     * Each call inflates and shows a new dialog, and nothing tracks one already open, so two calls
     * give two stacked dialogs. listener may be null, in which case both buttons only close the
     * dialog.
     */
    public static void show(Context context, Listener listener) {
        View v_ = View.inflate(context, R.layout.dialog_user_agreement, null);
        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v_);
        // setCancelable(false) overrides the touch-outside setting above, because Dialog only
        // cancels on an outside touch when it is also cancelable; back presses and outside taps do
        // nothing, and only the two buttons close it.
        dialog.setCancelable(false);
        // Window attributes are set after setContentView so the dialog fills the whole screen
        // instead of wrapping its content.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

        TextView _TextViewProtoc = v_.findViewById(R.id._TextViewProtoc);
        TextView _TextViewAgree = v_.findViewById(R.id._TextViewAgree);
        TextView _TextViewDisagree = v_.findViewById(R.id._TextViewDisagree);

        // Three numbered paragraphs separated by newlines. The clickable ranges below are fixed
        // character offsets into this exact string, so any edit before the end shifts which
        // characters become links.
        SpannableString textSsb_ = new SpannableString("1.我们会遵守隐私政策收集、使用信息，但不会仅因同意本隐私政策而采用强制捆绑的方式收集信息\n" +
                "2.为了识别您的设备账号、方便注册认证，我们会申请获取你的手机号码、IMEI权限；" +
                "为了您浏览咨询及缓存文件，我们会申请存储权限；" +
                "为了向您展示本地视频内容，我们可能会申请位置权限；" +
                "为了方便您编辑个人信息，我们可能会申请相机权限；" +
                "只有经过明示授权才会在实现功能或服务时使用；\n" +
                "3.您可查看完整版《隐私政策》与《用户协议》");


        // Range 198–204 (end exclusive) sits at the end of the string and opens the user agreement
        // URL from AppConfigManager in H5Activity, with the page title sent as the _TITLE extra.
        textSsb_.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("_TITLE", "用户协议");
                intent.putExtra("_URL", AppConfigManager.getInstance().getUserAgreement());
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is called first so the default link styling is kept, and then only the
                // colour (main_2) and the underline are overridden.
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.main_2));
                ds.setUnderlineText(false);
            }
        }, 198, 204, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Range 191–197 lies just before the other link's range and opens the privacy policy URL.
        // Both ranges must be recounted together if the wording changes.
        textSsb_.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("_TITLE", "隐私政策");
                intent.putExtra("_URL", AppConfigManager.getInstance().getPrivacyPolicy());
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.main_2));
                ds.setUnderlineText(false);
            }
        }, 191, 197, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _TextViewProtoc.setText(textSsb_);
        // Without LinkMovementMethod the spans still draw in colour, but taps on them never reach
        // the ClickableSpans.
        _TextViewProtoc.setMovementMethod(LinkMovementMethod.getInstance());

        // Agree and disagree both dismiss first and notify second, so the listener runs after the
        // dialog is gone.
        _TextViewAgree.setOnClickListener((view)->{
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            if(listener != null){
                listener.onAgree();
            }
        });
        _TextViewDisagree.setOnClickListener((view)->{
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
            if(listener != null){
                listener.onDisagree();
            }
        });
    }

    public interface Listener{
        void onAgree();
        void onDisagree();
    }
}
