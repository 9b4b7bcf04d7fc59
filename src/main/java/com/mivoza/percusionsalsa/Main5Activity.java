/*
 * Turns the screen into a percussion pad. Nine buttons each fire a one-shot drum sample from the
 * SoundPool sp, while seven Play buttons start backing sequences from a second pool, sp2, and a
 * Stop button silences them. onCreate builds and loads both pools, requests a banner and an
 * interstitial ad, then attaches every touch listener. The Play handlers share seven stream-ID
 * fields: each handler stops the earlier streams, stores its new stream ID in its own field, and
 * marks its button as active by shrinking it to 0.9 scale while resetting the others to 1. onPause
 * stops the loops, onDestroy releases both pools, and the back key shows the interstitial when one
 * has loaded.
 */
package com.mivoza.percusionsalsa;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * All state lives in fields set once in onCreate and read by the anonymous listeners, so the
 * listeners depend on onCreate having run in full.
 */
public class Main5Activity extends AppCompatActivity {

    /**
     * The nine pad buttons; each plays one sample from sp, shown by its matching soundN field.
     */
    private Button boton1;
    private Button boton2;
    private Button boton3;
    private Button boton4;
    private Button boton5;
    private Button boton6;
    private Button boton7;
    private Button boton8;
    private Button boton9;

    /**
     * The seven Play buttons; PlayButtonN starts secuenciaN and records the stream in
     * soundNStreamId.
     */
    private Button PlayButton1;
    private Button PlayButton2;
    private Button PlayButton3;
    private Button PlayButton4;
    private Button PlayButton5;
    private Button PlayButton6;
    private Button PlayButton7;
    /**
     * The interstitial is created and first requested in onCreate and only shown from
     * onBackPressed.
     */
    private InterstitialAd mInterstitialAd;
    private Button StopButton;

    private SoundPool sp;
    /**
     * These are sound IDs returned by sp.load and are only meaningful to sp, not to sp2.
     */
    private int sound1;
    private int sound2;
    private int sound3;
    private int sound4;
    private int sound5;
    private int sound6;
    private int sound7;
    private int sound8;
    private int sound9;
    private  SoundPool sp2;
    /**
     * Sound IDs from sp2.load, one per Play button, in the same numbering.
     */
    private int secuencia1;
    private int secuencia2;
    private int secuencia3;
    private int secuencia4;
    private int secuencia5;
    private int secuencia6;
    private int secuencia7;
    /**
     * These are stream IDs returned by sp2.play, not sound IDs. They stay 0 until the matching
     * Play button is pressed. A stream ID refers only to the one playback it started, so each new
     * play must store its fresh value here or that loop could no longer be stopped.
     */
    private int sound1StreamId;
    private int sound2StreamId;
    private int sound3StreamId;
    private int sound4StreamId;
    private int sound5StreamId;
    private int sound6StreamId;
    private int sound7StreamId;
    /**
     * The banner view comes from the layout and is given one ad request in onCreate; nothing
     * reloads it afterwards.
     */
    private AdView mAdView;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window so the pads can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main5);
        // The completion callback is empty, so nothing waits for initialization; the ad requests
        // below are sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The first interstitial request is sent here so that an ad may already be loaded by the
        // time the user presses back. The unit ID comes from a string resource.
        mInterstitialAd = new InterstitialAd( this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        boton1 = findViewById(R.id.btn1);
        boton2 = findViewById(R.id.btn2);
        boton3 = findViewById(R.id.btn3);
        boton4 = findViewById(R.id.btn4);
        boton5 = findViewById(R.id.btn5);
        boton6 = findViewById(R.id.btn6);
        boton7 = findViewById(R.id.btn7);
        boton8 = findViewById(R.id.btn8);
        boton9 = findViewById(R.id.btn9);
        StopButton = findViewById(R.id.btn_stop);
        PlayButton1 = findViewById(R.id.btn_play1);
        PlayButton2 = findViewById(R.id.btn_play2);
        PlayButton3 = findViewById(R.id.btn_play3);
        PlayButton4 = findViewById(R.id.btn_play4);
        PlayButton5 = findViewById(R.id.btn_play5);
        PlayButton6 = findViewById(R.id.btn_play6);
        PlayButton7 = findViewById(R.id.btn_play7);

        // The pool allows at most two streams at once on the music stream, so the volume keys
        // control it. If two pad samples are still sounding, a further tap makes the pool cut one
        // off by its priority rule, and every pad uses priority 0.
        sp= new SoundPool(2, AudioManager.STREAM_MUSIC,0);
        // load returns the sound ID at once but decodes in the background, so a pad tapped before
        // decoding finishes plays nothing.
        sound1=sp.load(getApplicationContext(), R.raw.bongo1,1);
        sound2=sp.load(getApplicationContext(), R.raw.bongo2,1);
        sound3=sp.load(getApplicationContext(), R.raw.cowbell_hi,1);
        sound4=sp.load(getApplicationContext(), R.raw.conga,1);
        sound5=sp.load(getApplicationContext(), R.raw.tumba_hi,1);
        sound6=sp.load(getApplicationContext(), R.raw.timbal,1);
        sound7=sp.load(getApplicationContext(), R.raw.campana,1);
        sound8=sp.load(getApplicationContext(), R.raw.scrash,1);
        sound9=sp.load(getApplicationContext(), R.raw.timbal_cascara,1);

        // A separate pool keeps the loops apart from the pads. Pad taps never take a stream slot
        // from a running sequence, and the stop and autoPause calls on sp2 never touch pad
        // samples.
        sp2= new SoundPool(2, AudioManager.STREAM_MUSIC,0);
        secuencia1=sp2.load(getApplicationContext(), R.raw.secuencia29,1);
        secuencia2=sp2.load(getApplicationContext(), R.raw.secuencia30,1);
        secuencia3=sp2.load(getApplicationContext(), R.raw.secuencia31,1);
        secuencia4=sp2.load(getApplicationContext(), R.raw.secuencia32,1);
        secuencia5=sp2.load(getApplicationContext(), R.raw.secuencia33,1);
        secuencia6=sp2.load(getApplicationContext(), R.raw.secuencia34,1);
        secuencia7=sp2.load(getApplicationContext(), R.raw.secuencia35,1);
        // The nine pad listeners are identical apart from the sound. They play at full left and
        // right volume with priority 0, loop 0 (play once) and rate 1, triggered on finger down so
        // the hit sounds at touch rather than on release.
        boton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                // Other actions (move, up, cancel) play nothing, so holding or dragging a finger
                // gives a single hit.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound1, 1, 1, 0, 0, 1);
                }

                // Returning false leaves the event unconsumed, so the Button's own touch handling,
                // such as its pressed state, still runs.
                return false;
            }
        });
        boton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound2, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound3, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound4, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound5, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound6, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound7, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound8, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        boton9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound9, 1, 1, 0, 0, 1);
                }
                return false;
            }
        });
        // The seven Play listeners follow one pattern, traced here for button 1; the others differ
        // only in which slot they fill and which button they shrink.
        PlayButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Stopping first silences any loop, including an earlier instance of this same
                    // sequence. Pressing Play 1 twice therefore restarts the loop from the top
                    // instead of layering two copies.
                    loopSoundStop();
                    // A loop count of -1 repeats until stopped, and priority 2 ranks the sequence
                    // above the pads' 0. The returned ID overwrites sound1StreamId, which is why
                    // the old stream had to be stopped before this line.
                    sound1StreamId=sp2.play(secuencia1, 1, 1, 2, -1, 1);
                    // These stops leave out sound1StreamId, so the stream just started keeps
                    // playing while the other six slots are stopped.
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    // 0.9 scale marks the running sequence. Every other Play button and Stop are
                    // set back to 1, so only this button looks pressed.
                    PlayButton1.setScaleX(0.9f);
                    PlayButton1.setScaleY(0.9f);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                // Returning true consumes every event for this button, so the Button's own press
                // and click handling never runs and no later event undoes the shrink. The scale
                // stays until another Play, Stop or onPause.
                return true;
            }
        });
        PlayButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound2StreamId=sp2.play(secuencia2, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(0.9f);
                    PlayButton2.setScaleY(0.9f);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
        PlayButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound3StreamId=sp2.play(secuencia3, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(0.9f);
                    PlayButton3.setScaleY(0.9f);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
        PlayButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound4StreamId=sp2.play(secuencia4, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(0.9f);
                    PlayButton4.setScaleY(0.9f);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
        PlayButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound5StreamId=sp2.play(secuencia5, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(0.9f);
                    PlayButton5.setScaleY(0.9f);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
        PlayButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound6StreamId=sp2.play(secuencia6, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(0.9f);
                    PlayButton6.setScaleY(0.9f);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
        PlayButton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Unlike the other six, loop 0 plays this sequence once. Nothing listens for
                    // its end, so the button stays at 0.9 after the sound finishes.
                    sound7StreamId =sp2.play(secuencia7, 1, 1, 2, 0, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(0.9f);
                    PlayButton7.setScaleY(0.9f);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });

        // Stop reacts to both finger down and finger up, unlike the Play buttons, which only act
        // on down.
        StopButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // autoPause pauses every active stream in sp2 at once; pad samples in sp are
                    // unaffected. The stop calls below then end those streams.
                    sp2.autoPause();
                    PlayButton1.setScaleX(1);
                    PlayButton1.setScaleY(1);
                    PlayButton2.setScaleX(1);
                    PlayButton2.setScaleY(1);
                    PlayButton3.setScaleX(1);
                    PlayButton3.setScaleY(1);
                    PlayButton4.setScaleX(1);
                    PlayButton4.setScaleY(1);
                    PlayButton5.setScaleX(1);
                    PlayButton5.setScaleY(1);
                    PlayButton6.setScaleX(1);
                    PlayButton6.setScaleY(1);
                    PlayButton7.setScaleX(1);
                    PlayButton7.setScaleY(1);
                    // Stop shrinks only while held, and every Play button returns to 1 because
                    // after this no sequence is running.
                    StopButton.setScaleX(0.9f);
                    StopButton.setScaleY(0.9f);
                    // Stopping after the pause ends each stream, so its stream ID no longer refers
                    // to a playback and a later Play press starts fresh.
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                }else if (event.getAction() == MotionEvent.ACTION_UP){
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
    }


    /**
     * Runs whenever the screen leaves the foreground. Stopping here keeps a looping sequence,
     * which repeats without end, from sounding behind other apps. The Play scales are reset to
     * match; StopButton's scale is not changed here.
     */
    protected void onPause()
    {
        super.onPause();
        PlayButton1.setScaleX(1);
        PlayButton1.setScaleY(1);
        PlayButton2.setScaleX(1);
        PlayButton2.setScaleY(1);
        PlayButton3.setScaleX(1);
        PlayButton3.setScaleY(1);
        PlayButton4.setScaleX(1);
        PlayButton4.setScaleY(1);
        PlayButton5.setScaleX(1);
        PlayButton5.setScaleY(1);
        PlayButton6.setScaleX(1);
        PlayButton6.setScaleY(1);
        PlayButton7.setScaleX(1);
        PlayButton7.setScaleY(1);
        // These stream IDs stay in their fields after stopping; the next Play press stops them
        // again and replaces its own slot.
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }

    /**
     * Nothing restarts on return to the screen; the user must press a Play button again, and all
     * Play buttons show at scale 1.
     */
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Both pools are released after super. The listeners call play and stop on them, so no handler
     * may run against sp or sp2 after this.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        sp.release();
        sp2.release();
    }
    /**
     * Stops all seven loop streams this screen knows about. The Play handlers call this to silence
     * the previous loop; Stop and onPause make the same stops themselves. Stopping a slot that is
     * not playing has no effect.
     */
    void loopSoundStop() {
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }
    /**
     * Runs the default back handling first. Then, only if an interstitial has finished loading, it
     * sets a listener and shows the ad. With no ad loaded, nothing more happens and the pending
     * request from onCreate is left to complete.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            // The listener is set just before each show, so closing a shown ad always sends a
            // request for the next one and a later back press can show another.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            // show is reached only inside the isLoaded check, so it is never called on an ad that
            // has not loaded.
            mInterstitialAd.show();
        }
    }


}
