/*
 * Loads and shows a native feed ad, rate-limited by a last-shown timestamp kept in
 * AppConfigManager. Every constructor goes through init, which inflates the container and reads an
 * optional target attribute. init calls render only when enough time has passed since a native ad
 * was last shown. render posts the load to the ad container, then either shows a ready ad at once
 * or waits for the listener. In the listener, onLoadSucc asks the loader to show, and onRenderSucc
 * hands the ad view to setView, which places it, stamps the new show time and makes the view
 * visible.
 */
package com.my.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.UIUtils;
import com.my.sdk.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdConfigProvider;
import unnamed.AdType;
import unnamed.AppConfigManager;
import unnamed.CacheLoader;
import unnamed.DeviceInfo;
import unnamed.DisplayUtil;
import unnamed.GroMoreAdManager;
import unnamed.Logger;
import unnamed.AdEventListener;

public class NativeAdView extends RelativeLayout {
    private static final String TAG = "信息流VIEW";
    private Context context;
    private RelativeLayout _RelativeLayoutAd;
    private LottieAnimationView _LottieAnimationView;
    private ImageView _ImageViewClose;
    /**
     * Value of the XML target attribute, which stays null when the view is built in code. After a
     * load it is sent as the "target" extra param.
     */
    private String target;
    /**
     * Holds the loader from the latest render call. The listener's onLoadSucc reads this field
     * rather than a local.
     */
    private CacheLoader nativeAd;

    public NativeAdView(Context context) {
        super(context);
        init(context, null);
    }


    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context_, AttributeSet attrs_){
        context = context_;
        inflate(context, R.layout.view_native_ad, this);

        _RelativeLayoutAd = findViewById(R.id._RelativeLayoutAd);
        _LottieAnimationView = findViewById(R.id._LottieAnimationView);
        _ImageViewClose = findViewById(R.id._ImageViewClose);

        // Closing removes every child of this view, including the inflated layout. The now-empty
        // view stays in its parent.
        _ImageViewClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAllViews();
            }
        });

        // Only XML inflation supplies attrs. The one-argument constructor passes null, so target
        // stays null.
        if (attrs_ != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs_, R.styleable.NativeAdView);
            target = ta.getString(R.styleable.NativeAdView_target);
        }



        int adShowIntervals = AppConfigManager.getInstance().getAdLevel(AdType.NATIVE);//显示间隔时间
        long latestShowTime = AppConfigManager.getInstance().getLatestShowAd(AdType.NATIVE);//上次显示时间
        // Elapsed milliseconds are compared straight against the interval, so the interval counts
        // as milliseconds. Example: a last show 30000 ms ago with an interval of 60000 is not
        // greater, so the view is hidden. At exactly 60000 it is still hidden, because the test is
        // strict.
        long time = System.currentTimeMillis() - latestShowTime;
        Logger.d(TAG, "time:" + time + " adShowIntervals:" + adShowIntervals);
        //超过显示间隔才展示
        if (time > adShowIntervals) {
            //展示广告
            render(target);
        } else {
            // A hidden instance never calls render, so no ad is requested until a later
            // NativeAdView is created after the interval has passed.
            setVisibility(View.GONE);
            Logger.d(TAG, "未到间隔时间");
        }
    }

    private void setView(View view){
        // The SDK view may still be attached to an earlier parent, and a view can have only one
        // parent, so it is detached first. The container is then cleared so it holds a single ad.
        UIUtils.removeFromParent(view);
        _RelativeLayoutAd.removeAllViews();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        _RelativeLayoutAd.addView(view, lp);

        // The time is stamped on actual display, not on load, and this is the value every later
        // instance's interval check in init measures against.
        AppConfigManager.getInstance().setLatestShowAd(AdType.NATIVE, System.currentTimeMillis());
        setVisibility(View.VISIBLE);
    }

    public RelativeLayout get_RelativeLayoutAd(){
        return _RelativeLayoutAd;
    }

    /**
     * tar selects the ad unit id, but the extra params sent on load always use the target field. A
     * call from outside with a different tar can therefore make the two differ.
     */
    public void render(String tar){
        Logger.d(TAG, "render");



        // Posting to the container defers the load until the message queue runs it, so the screen
        // width is read outside the constructor.
        get_RelativeLayoutAd().post(()->{
            // Width is the screen width less 20 dp; for example, 1080 px at density 3.0 gives 1080
            // − 60 = 1020 px. Height is passed as 0.
            int adWidth = DeviceInfo.getScreenWidth(context)-DisplayUtil.dp2px(context, 20.0F);
            int adHeight = 0;
            Logger.d(TAG, "load width:" + adWidth + " height:" + adHeight);


            // The view stays hidden from here until setView runs, and onSelected can hide it again
            // later.
            setVisibility(View.GONE);

            //加载信息流广告
            AdEventListener customNativeAdListener = new AdEventListener() {
                @Override
                public void onLoadSucc() {
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("target", target);
                    // The extra params map is rebuilt on each successful load before show is
                    // called.
                    nativeAd.setExtraParams(paramMap);
                    // A freshly loaded ad renders here; onRenderSucc then shows it.
                    nativeAd.show(NativeAdView.this);
                }
                @Override
                public void onRenderSucc(View view, float viewWidth, float viewHeight) {
                    Logger.d(TAG, "onRenderSucc view:" + view);
                    setView(view);
                }

                @Override
                public void onSelected() {
                    Logger.d(TAG, "onSelected");
                    // onSelected hides the whole view, container included, but leaves the ad view
                    // inside the container.
                    setVisibility(View.GONE);
                }
            };


            // The unit id comes from AdConfigProvider for the native type and tar. The returned
            // loader replaces any earlier one in the field.
            nativeAd = GroMoreAdManager.getInstance().loadNativeAd(context, AdConfigProvider.getInstance().getAdUnitId(AdType.NATIVE,  tar), adWidth, adHeight, customNativeAdListener);
            setVisibility(View.GONE);
            // An ad that is already ready is shown at once. Otherwise it renders once loaded
            // (onLoadSucc), and display depends on the listener's onRenderSucc.
            if(nativeAd != null && nativeAd.isReady()){
                // This view is passed as the host for show, the same as in onLoadSucc.
                nativeAd.show(this);
            }

        });

    }


}
