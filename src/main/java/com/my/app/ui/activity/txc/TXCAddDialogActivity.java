/*
 * Picks one of three notice dialogs by the configured dialog type and gives each one openBoard as
 * its callback. Any other type skips the notice and opens the board at once.
 */
package com.my.app.ui.activity.txc;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.my.app.ui.dialog.FeedbackDialog1;
import com.my.app.ui.dialog.FeedbackDialog2;
import com.my.app.ui.dialog.FeedbackDialog3;

import unnamed.AppConfigManager;

/**
 * A see-through screen that shows the notice of the feedback type chosen in FeedbackActivity, then
 * opens the feedback board to add a post.
 */
public class TXCAddDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = AppConfigManager.getInstance().getTxcDialogType();
        if (type == 1) {
            FeedbackDialog1.show(this, this::openBoard);
        } else if (type == 2) {
            FeedbackDialog2.show(this, this::openBoard);
        } else if (type == 3) {
            FeedbackDialog3.show(this, this::openBoard);
        } else {
            openBoard();
        }
    }

    private void openBoard() {
        startActivity(new Intent(this, TXCActivity.class));
        // Finishing here removes this screen, so pressing back on the board does not return to it.
        finish();
    }
}
