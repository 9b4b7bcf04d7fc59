/*
 * Swaps a counting interstitial into a screen, so tests can see whether that screen calls show().
 * install builds it with the app's ad unit id, loads it if asked, and writes it into the screen's
 * private mInterstitialAd field by reflection.
 */
package com.mivoza.percusionsalsa;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

/** Takes the place of a screen's interstitial and counts how often the screen shows it. */
class CountingInterstitialAd extends InterstitialAd {

    int shows;

    private CountingInterstitialAd(Activity activity) {
        super(activity);
        // The id must be set before loadAd, or the stub InterstitialAd throws
        // IllegalStateException.
        setAdUnitId(activity.getString(R.string.admob_intersticial_id));
    }

    @Override
    public void show() {
        shows++;
        // The count rises even when the ad is not loaded, so a zero count proves the screen never
        // called show().
        super.show();
    }

    /** Puts a counting interstitial, loaded or not, into the screen's mInterstitialAd. */
    static CountingInterstitialAd install(Activity screen, boolean loaded) throws Exception {
        CountingInterstitialAd ad = new CountingInterstitialAd(screen);
        if (loaded) {
            ad.loadAd(new AdRequest.Builder().build());
        }
        // getDeclaredField looks only at the screen's own class, so the field must be declared
        // there.
        Field field = screen.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        field.set(screen, ad);
        return ad;
    }
}
