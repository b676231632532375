/*
 * Static screen: the base class inflates activity_feedback_tuikuan, and onCreate only hooks the
 * close image so that a tap finishes the activity.
 */
package com.my.app.ui.activity.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.my.sdk.R;

public class FeedbackTuiKuanActivity extends AppBaseActivity implements View.OnClickListener {
	private static final String TAG = "FeedbackTuiKuanActivity";

	private ImageView _ImageViewClose;

	@Override
	public int getLayoutId() {
		return R.layout.activity_feedback_tuikuan;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
	}
	
	@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This lookup depends on super.onCreate having already set the layout from getLayoutId, so
        // the super call must stay first.
        _ImageViewClose = (ImageView) findViewById(R.id._ImageViewClose);
        _ImageViewClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    }

	@Override
	public void onResume() {
		super.onResume();
	}

}
