/*
 * Builds and shows a full-width dialog that states how many seconds remain and offers exit and
 * cancel. Each button dismisses the dialog and then calls the matching listener method, if a
 * listener is given.
 */
package com.my.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.my.sdk.R;

/**
 * Asks whether to leave the review video before its reward is earned.
 */
public class Ad2Dialog {
    public interface Listener {
        void onExit();

        void onCancel();
    }

    public static void show(final Context context, int secondsLeft, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_ad_2, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setContentView(view);
        // Not cancelable, so back and outside touches do nothing; only the two buttons close it.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        TextView _TextViewContent = view.findViewById(R.id._TextViewContent);
        // The seconds go into the middle of the text, so 5 gives "再看5秒即可获得奖励".
        _TextViewContent.setText("再看" + secondsLeft + "秒即可获得奖励");
        TextView _TextViewExit = view.findViewById(R.id._TextViewExit);
        _TextViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the listener runs with the dialog already
                // gone.
                dialog.dismiss();
                if (listener != null) {
                    listener.onExit();
                }
            }
        });
        TextView _TextViewCancel = view.findViewById(R.id._TextViewCancel);
        _TextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
