/*
 * Base screen whose onCreate inflates whatever layout id getLayoutId returns; subclasses override
 * that method, since the default returns 0.
 */
package com.my.app.ui.activity.feedback;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AppBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public int getLayoutId() {
        return 0;
    }

}
