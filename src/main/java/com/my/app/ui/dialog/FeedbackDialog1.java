/*
 * Shows a full-width feedback dialog from dialog_feedback_1, colors three fixed sentences of its
 * middle text red, and wires its three buttons. The close icon and the second bottom button each
 * dismiss the dialog and then call Listener.onRefresh. The first bottom button opens
 * FeedbackTuiKuanActivity and leaves the dialog showing. Back presses and outside touches close
 * the dialog without any callback, because no cancel listener is set.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.app.ui.activity.feedback.FeedbackTuiKuanActivity;
import com.my.sdk.R;

public class FeedbackDialog1 {
    /**
     * Host callback; onRefresh runs only after the dialog is dismissed through one of its two
     * closing buttons.
     */
    public interface Listener {
        void onRefresh();
    }

    /**
     * Colors the single character at position and the one at position2 with every given style; for
     * example, data "abcd" with 0 and 2 marks 'a' and 'c'. Both positions must lie inside data.
     * Each style is wrapped once per range because a span object can sit on a Spannable only once.
     * Setting the same object again would move it rather than add a second range.
     */
    private SpannableStringBuilder getSpannableDate(String data, int position, int position2, CharacterStyle... style) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data);
        for (int i = 0; i < style.length; i++) {
            CharacterStyle span = CharacterStyle.wrap(style[i]);
            spannableString.setSpan(span, position, position + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置多个颜色相同的字
            CharacterStyle span2 = CharacterStyle.wrap(style[i]);
            spannableString.setSpan(span2, position2, position2 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置多个颜色相同的字
        }
        return spannableString;
    }

    /**
     * Colors the first occurrence of each target in src with one red foreground. Every target must
     * occur in src: indexOf yields -1 otherwise, and setSpan rejects a negative start. Example:
     * src "ab-cd" with target "cd" gives start 3 and end 5.
     */
    public static CharSequence markSomeStringColor(String src, String targetString1, String targetString2, String targetString3) {
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#e9544d"));
        int start1 = src.indexOf(targetString1);
        int end1 = start1 + targetString1.length();

        int start2 = src.indexOf(targetString2);
        int end2 = start2 + targetString2.length();

        int start3 = src.indexOf(targetString3);
        int end3 = start3 + targetString3.length();

        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        // A fresh wrap per range is needed because reusing span1 itself would move the single span
        // instead of coloring three ranges. INCLUSIVE_INCLUSIVE lets text later inserted at a
        // range edge take the color.
        builder.setSpan(CharacterStyle.wrap(span1), start1, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(CharacterStyle.wrap(span1), start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(CharacterStyle.wrap(span1), start3, end3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    public static void show(final Context context, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_feedback_1, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        // Width and height are set after setContentView and before show, so the themed dialog
        // spans the screen width and is only as tall as its content.
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        // 中间提示文本改颜色
        final TextView middleTextView = view.findViewById(R.id.middleTextView);
        // The text is read back from the inflated layout, so the three sentences below must appear
        // in it exactly or the coloring call throws.
        String text = middleTextView.getText().toString();
        middleTextView.setText(markSomeStringColor(text, "广告商非本站来源，请谨慎充值与付费；",
                "微信账单详情页商品说明里找到商家联系方式，直接向商家要求退款；",
                "请上传订单截图"));

        ImageView _ImageViewClose = (ImageView) view.findViewById(R.id._ImageViewClose);
        _ImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });

        TextView bottom2TextView = (TextView) view.findViewById(R.id.bottom2TextView);
        bottom2TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });

        TextView bottom1TextView = (TextView) view.findViewById(R.id.bottom1TextView);
        bottom1TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity from the caller's context; the dialog stays showing and the
                // listener is not called.
                Intent intent = new Intent(context, FeedbackTuiKuanActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
