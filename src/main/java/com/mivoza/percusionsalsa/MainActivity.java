/*
 * Shows the home screen, loads a banner ad and prepares one interstitial ad, then turns button
 * presses into screen changes. The handlers intent through intent5 share that interstitial. If it
 * has loaded, they show it and open their own screen only after it is dismissed; otherwise they
 * open the screen at once. The other handlers open a store page in an outside app, or the policy
 * screen, with no ad. Each handler is public, returns void and takes one View, the form Android
 * needs for click methods named in a layout's onClick attribute.
 */
package com.mivoza.percusionsalsa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Created and first loaded in onCreate, so every handler that reads it relies on onCreate
     * having run. It is reloaded after each dismissal because one load is shown only once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the views this call inflates; otherwise
        // the lookup returns null and loadAd throws.
        setContentView(R.layout.content_main);

        // The callback is empty, so nothing waits for initialization, and the ad requests below
        // are sent right away.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before the first loadAd. Loading is asynchronous, so isLoaded
        // stays false until the ad arrives.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void intent(View view) {
        // This is false while the request is pending or after it failed, and the else branch then
        // opens the screen with no ad. A press never waits on the network.
        if (mInterstitialAd.isLoaded()) {
            // A new listener is set on each press and replaces any listener set by another
            // handler. Closing this ad therefore leads to this handler's screen.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, Main1Activity.class);
                    startActivity(intent);
                    // Requests the next ad for a later press; until it loads, presses take the
                    // direct path.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        } else {
            startActivity(new Intent(this, Main1Activity.class));
        }
    }

    public void intent2(View view) {
        // Same ad-then-navigate pattern as intent, targeting Main2Activity.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                    startActivity(intent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        } else {
            startActivity(new Intent(this, Main2Activity.class));
        }
    }

    public void intent3(View view) {
        // Same pattern as intent, targeting Main3Activity.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, Main3Activity.class);
                    startActivity(intent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        } else {
            startActivity(new Intent(this, Main3Activity.class));
        }
    }

    public void intent4(View view) {
        // Same pattern as intent, targeting Main4Activity.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, Main4Activity.class);
                    startActivity(intent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        } else {
            startActivity(new Intent(this, Main4Activity.class));
        }

    }

    public void intent5(View view) {
        // Same pattern as intent, targeting Main5Activity.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(MainActivity.this, Main5Activity.class);
                    startActivity(intent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        } else {
            startActivity(new Intent(this, Main5Activity.class));
        }

    }


    public void intent6(View view) {
        // An ACTION_VIEW intent with the store URI lets the system pick the app that handles it.
        // If no app can, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mivoza.percusionsalsa&hl=es")));
    }

    public void mas(View view) {
        // Same approach as intent6, but for the developer's store page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Desarrollador+Ejemplo")));

    }

    public void intent7(View view) {
        // Opens the policy screen directly, without checking the interstitial.
        startActivity(new Intent(this, politicas.class));
    }

}
