/*
 * Shows a full-screen WeChat login dialog that starts the login only after the user ticks an
 * agreement checkbox. The checkbox is one boolean in a one-element array, which the click lambdas
 * flip. That flag drives both the check image's visibility and whether the login button proceeds.
 * The agreement line carries two tappable spans that open the privacy policy and user agreement in
 * H5Activity. A close icon dismisses the dialog without logging in.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.my.app.sdk.CC2Adapter;
import com.my.app.ui.activity.h5.H5Activity;
import com.my.sdk.R;

import unnamed.AppConfigManager;
import unnamed.ToastUtil;

public class WXLoginDialog {
    private static final String TAG = "WXLoginDialog";
    /**
     * Creates a fresh dialog per call and returns nothing. The only outcomes are dismissal through
     * the close icon, or dismissal followed by CC2Adapter.wxLoginAction().
     */
    public static void show(Context context) {
        View v_ = View.inflate(context, R.layout.dialog_wx_login, null);
        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v_);
        // setCancelable(false) also stops the earlier touch-outside cancel from firing, so the
        // close icon and the login path are the only ways out.
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();

        RelativeLayout _RelativeLayoutSelect = v_.findViewById(R.id._RelativeLayoutSelect);
        ImageView _ImageViewSelect1 = v_.findViewById(R.id._ImageViewSelect1);
        ImageView _ImageViewSelect2 = v_.findViewById(R.id._ImageViewSelect2);
        TextView _TextViewProtoc = v_.findViewById(R.id._TextViewProtoc);
        ImageView _ImageViewLogin = v_.findViewById(R.id._ImageViewLogin);

        ImageView _ImageViewClose = v_.findViewById(R.id._ImageViewClose);
        _ImageViewClose.setOnClickListener((view)->{
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });

        // Lambdas can only capture effectively final locals, so the flag lives in a final array
        // whose element can change. It starts unticked, matching the check image hidden on the
        // next line.
        final boolean[] select = {false};
        _ImageViewSelect2.setVisibility(View.INVISIBLE);
        // One listener is shared by the row and both images, so a tap anywhere on the checkbox
        // toggles it, and a second tap returns it to unticked. INVISIBLE rather than GONE keeps
        // the image's space, so the layout does not shift.
        View.OnClickListener selectListener = (view)->{
            select[0] = !select[0];
            if(select[0]){
                _ImageViewSelect2.setVisibility(View.VISIBLE);
            }else{
                _ImageViewSelect2.setVisibility(View.INVISIBLE);
            }
        };
        _RelativeLayoutSelect.setOnClickListener(selectListener);
        _ImageViewSelect1.setOnClickListener(selectListener);
        _ImageViewSelect2.setOnClickListener(selectListener);


        // The span offsets below index this 20-character string: 《 is at 7, 隐私政策 at 8–11, 》 at 12,
        // 和 at 13, and 《用户协议》 at 14–19.
        SpannableString textSsb_ = new SpannableString("我已阅读并同意《隐私政策》和《用户协议》");
        // Range 14–20 (end exclusive) is 《用户协议》, and tapping it opens the user agreement URL.
        // Rewording the sentence requires recounting both ranges.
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
                super.updateDrawState(ds);
                // The link colour is parsed from a hex literal each time the span is drawn, and
                // the underline is removed.
                ds.setColor(Color.parseColor("#ff6d00"));
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Range 7–13 is 《隐私政策》 with its brackets, and tapping it opens the privacy policy. 和 at
        // index 13 stays unlinked between the two spans.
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
                ds.setColor(Color.parseColor("#ff6d00"));
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _TextViewProtoc.setText(textSsb_);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans. Without it
        // the links only change colour.
        _TextViewProtoc.setMovementMethod(LinkMovementMethod.getInstance());


        // Without the checkbox ticked, tapping login only shows a toast. With it ticked, the
        // dialog closes and the WeChat login starts.
        _ImageViewLogin.setOnClickListener((view)->{
            if(!select[0]){
                ToastUtil.show("请先勾选同意用户协议和隐私政策");
            } else {
                // The dialog is dismissed before the login starts, and nothing in this method
                // reopens it afterwards.
                dialog.dismiss();
                CC2Adapter.wxLoginAction();
            }
        });



    }
}
