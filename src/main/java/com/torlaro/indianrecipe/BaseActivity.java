package com.torlaro.indianrecipe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.common.ui.CustomTypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shared base for all screens: navigation with a slide transition, ads, colour lookup and the
 * action bar font.
 */
public abstract class BaseActivity extends AppCompatActivity {

    AdView adView;

    /**
     * Applies the slide left transition animation when
     * opening a new activity
     */
    private void applySlideTransition() {
        // Must follow startActivity directly so the transition applies to that launch.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * After a specified delay, a full-page ad will be
     * requested.
     * @param delayMillis delay in milliseconds
     */
    public void scheduleFullPageAd(final int delayMillis) {
        // A Handler created without a looper posts to the calling thread's looper. The delay is in
        // milliseconds.
        new Handler().postDelayed(new FullPageAdRunnable(this), delayMillis);
    }

    /**
     * Opens an activity with specified intent extras
     * @param extras The extras to add in intent
     * @param cls The activity class
     */
    public void openActivityWithExtras(final Bundle extras, final Class cls) {
        Intent intent = new Intent(this, cls);
        // All extras are copied into the intent, so the receiver reads them under the same keys.
        intent.putExtras(extras); // Intent extras
        startActivity(intent);
        applySlideTransition();
    }

    /**
     * Opens an activity
     * @param cls The activity class
     */
    public void openActivity(final Class cls) {
        startActivity(new Intent(this, cls));
        applySlideTransition();
    }

    /**
     * Resolve ARGB color for given resource id
     * @param id The color resource id
     * @return The color integer value
     */
    public final int resolveColor(int id) {
        return ContextCompat.getColor(this, id);
    }

    public void applyActionBarFont() {
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Wraps the current title in a span over its full length. It must run after the title
            // is set, because a title set later is shown without the font.
            SpannableString font = new SpannableString(actionBar.getTitle());
            font.setSpan(new CustomTypefaceSpan(this, StoryApp.getFontPath()),
                    0, font.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            actionBar.setTitle(font);
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until loadBannerAd runs, so screens without a banner skip these calls.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads a banner ad
     */
    public void loadBannerAd() {
        adView = (AdView) findViewById(R.id.adView);
        if (adView != null) {
            // Hidden until BannerAdListener.onAdLoaded makes it visible, so no empty space is shown.
            adView.setVisibility(View.GONE);
            adView.setAdListener(new BannerAdListener(this));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Loads a full page ad
     */
    public void loadFullPageAd() {
        // A new interstitial is made on every call. Its listener keeps a reference to this same
        // ad.
        final InterstitialAd fullPageAd = new InterstitialAd(this);
        fullPageAd.setAdUnitId(getString(R.string.ad_unit_id_full));
        fullPageAd.setAdListener(new FullPageAdListener(this, fullPageAd));
        fullPageAd.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
    }

}
