/*
 * Adds ad helpers to BaseFragment; both rely on context and activity, which BaseFragment sets in
 * onViewCreated, so call them from initView or later.
 */
package com.zenreria.zdzq.ad;

import android.widget.FrameLayout;

import com.zenreria.zdzq.base.BaseFragment;

import standin.AdNetwork;

/**
 * A screen with ads: a feed ad in a container of its own, and an interstitial whose close is
 * reported to onAdClosed().
 */
public abstract class AdFragment extends BaseFragment {

    protected void loadFeedAd(FrameLayout container) {
        // Clearing first keeps a reload from stacking a second ad in the same container.
        container.removeAllViews();
        container.addView(AdNetwork.feedAd(context));
    }

    protected void showAd() {
        AdNetwork.showInterstitial(activity, this::onAdClosed);
    }

    /**
     * Runs once the interstitial has closed; screens override it to finish what the tap began.
     */
    protected void onAdClosed() {
    }
}
