/*
 * Shows a full-width feedback dialog from dialog_feedback_2 and colors one fixed notice sentence
 * of its middle text red. The close icon and the second bottom button each dismiss the dialog and
 * then call Listener.onRefresh. Back presses and outside touches close it without any callback,
 * because no cancel listener is set.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.my.sdk.R;

public class FeedbackDialog2 {
    public interface Listener {
        void onRefresh();
    }

    /**
     * Colors only the first occurrence of targetString1 in src red and returns the styled copy.
     * The target must be present, because indexOf's -1 becomes a negative setSpan start, which
     * SpannableStringBuilder rejects. Example: src "x:y" with target "y" spans 2 to 3. The span is
     * wrapped so the same call pattern works even if more ranges are added later.
     */
    public static CharSequence markSomeStringColor(String src, String targetString1) {
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#e9544d"));
        int start1 = src.indexOf(targetString1);
        int end1 = start1 + targetString1.length();

        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        builder.setSpan(CharacterStyle.wrap(span1), start1, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return builder;
    }

    public static void show(final Context context, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_feedback_2, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        // Window size is applied after setContentView and before show, so the dialog fills the
        // screen width and wraps its content height.
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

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

        // 中间提示文本改颜色
        final TextView middleTextView = view.findViewById(R.id.middleTextView);
        // The notice is read back from the layout after show, so the layout text must contain the
        // exact target sentence, or setSpan gets a negative start.
        String text = middleTextView.getText().toString();
        middleTextView.setText(markSomeStringColor(text, "备注：请勿重复提交以免影响解决效率"));
    }
}
