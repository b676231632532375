/*
 * Shows a short, centered toast with a custom layout that tells the player how many more levels
 * remain before a fixed cash amount can be withdrawn.
 */
package com.my.app.ui.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.my.sdk.R;

import unnamed.AppConfigManager;

public class RewardToast {
    private static final String TAG = "RewardToast";

    public static void showRewardToast(int count) {
        try {
            View rootView = LayoutInflater.from(AppConfigManager.getInstance().getContext()).inflate(R.layout.view_toast_reward_1, null);

            final TextView rewardTip = (TextView) rootView.findViewById(R.id.rewardTip);
            // Html.fromHtml colors the level count and the amount; a count of 5 puts 5 between the
            // two fixed words.
            rewardTip.setText(Html.fromHtml("预估再<font color='#f37961'>" + "闯" + count +
                    "关" + "</font><br/>" + "可<font color='#f37961'>提现" + 300 + "元</font>"));

            final Toast toast = new Toast(AppConfigManager.getInstance().getContext());
            SafeToast.hook(toast);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(rootView);
            toast.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
