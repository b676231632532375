/*
 * Builds a full-width dialog that shows an error message with exit and retry buttons. Each button
 * closes the dialog and then calls the matching listener method.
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

public class ExceptionDialog {
    public interface Listener {
        void onExit();

        void onRetry();
    }

    /**
     * Shows an error with exit and retry; the dialog is dismissed before either callback runs.
     */
    public static void show(final Context context, String msg, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_exception, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setContentView(view);
        // Neither back nor an outside touch closes it, so the user must pick exit or retry.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        TextView _TextViewMessage = view.findViewById(R.id._TextViewMessage);
        _TextViewMessage.setText(msg);
        TextView _TextViewExit = view.findViewById(R.id._TextViewExit);
        _TextViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onExit();
                }
            }
        });
        TextView _TextViewRetry = view.findViewById(R.id._TextViewRetry);
        _TextViewRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener both buttons only close the dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
    }
}
