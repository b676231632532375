/*
 * Shows a full-screen warning dialog whose message is the skip-ad text from AppConfigManager; only
 * its confirm button closes it.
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

import unnamed.AppConfigManager;

public class SkipAdWarningDialog {
    public static void show(final Context context) {
        final View view = View.inflate(context, R.layout.dialog_skip_ad_warning, null);

        final Dialog dialog = new Dialog(context, R.style.AppDiaLogTheme);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // This is set after setCanceledOnTouchOutside(true), which turns cancelable on, so this
        // order stops back presses and outside touches from closing the dialog.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        TextView click_sure = view.findViewById(R.id.click_sure);
        click_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView dialog_tips_content = view.findViewById(R.id.dialog_tips_content);
        // The configured text replaces whatever message the layout holds; it is set after show, on
        // the already visible dialog.
        dialog_tips_content.setText(AppConfigManager.getInstance().getSkipAdTxt());
    }
}
