/*
 * Shows at most one banner, added to the activity's content view and remembered in mBanner.
 * Loading replaces any earlier banner, and displaying, hiding and destroying act on it only while
 * it exists. Each change is posted to the UI thread through the activity of AndroidBridge's shared
 * context, so that context must be set first.
 */
package com.ironsource.adobeair;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Keeps the one banner in the activity's content; every view change runs on the UI thread.
 */
public class BannerHelper {
    private static final BannerHelper instance = new BannerHelper();

    // Set by init once the SDK may load banners
    public boolean mIsInitBannerCalled = false;

    private IronSourceBannerLayout mBanner;

    public static BannerHelper getInstance() {
        return instance;
    }

    private static void onUiThread(Runnable action) {
        AndroidBridge.extContext.getActivity().runOnUiThread(action);
    }

    public void loadBanner(String sizeName, int width, int height, int gravity, String placement) {
        // Until init has set the flag, the request is dropped with only a log line: no banner view
        // is added and no StatusEvent is sent.
        if (!mIsInitBannerCalled) {
            Log.w("BannerHelper", "loadBanner: init the SDK with the banner ad unit first");
            return;
        }
        onUiThread(() -> {
            // This already runs on the UI thread, so runOnUiThread runs destroyBanner's work at
            // once, and the old banner is gone before the new one is added.
            destroyBanner();
            Activity activity = AndroidBridge.extContext.getActivity();
            mBanner = IronSource.createBanner(activity, new ISBannerSize(sizeName));
            mBanner.setBannerListener(new AndroidBridge());
            activity.addContentView(mBanner, new FrameLayout.LayoutParams(width, height, gravity));
            IronSource.loadBanner(mBanner, placement);
        });
    }

    public void displayBanner() {
        onUiThread(() -> {
            if (mBanner != null) {
                mBanner.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideBanner() {
        onUiThread(() -> {
            if (mBanner != null) {
                // GONE rather than INVISIBLE, so the hidden banner also gives up its space in the
                // layout.
                mBanner.setVisibility(View.GONE);
            }
        });
    }

    public void destroyBanner() {
        onUiThread(() -> {
            if (mBanner != null) {
                IronSource.destroyBanner(mBanner);
                ((ViewGroup) mBanner.getParent()).removeView(mBanner);
                mBanner = null;
            }
        });
    }
}
