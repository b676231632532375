/*
 * Shows a full-width confirm and cancel dialog inflated from dialog_sign_out. Only confirm reaches
 * the listener.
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

public class SignOutDialog {
    public interface Listener {
        void onConfirm();
    }

    /**
     * Asks the user to confirm; cancel only closes the dialog.
     */
    public static void show(final Context context, final Listener listener) {
        final View view = View.inflate(context, R.layout.dialog_sign_out, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setContentView(view);
        // Back and outside touches are ignored, so one of the two buttons must be pressed.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        TextView _TextViewConfirm = view.findViewById(R.id._TextViewConfirm);
        _TextViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the callback runs after the dialog is gone; nothing is
                // called when the listener is null.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        TextView _TextViewCancel = view.findViewById(R.id._TextViewCancel);
        _TextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel tells the listener nothing, so a caller only ever learns of a confirm.
                dialog.dismiss();
            }
        });
    }
}
