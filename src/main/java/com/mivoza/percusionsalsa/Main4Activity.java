/*
 * Drives a percussion pad screen: nine buttons fire one-shot drum samples from one SoundPool,
 * seven buttons start backing sequences from a second SoundPool, and a stop button silences them,
 * with AdMob banner and interstitial ads around it. onCreate builds everything in order:
 * fullscreen window, layout, ads, view lookups, both pools with their samples, and then the touch
 * listeners that read those fields. The sequence handlers share the seven stream ID fields, so
 * whichever of them, loopSoundStop, onPause or the stop button runs next can stop what an earlier
 * press started. Button scale doubles as the selection marker: the active sequence button sits at
 * 0.9 and the others are reset to 1.0.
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
 * State lives in fields because the anonymous listeners created in onCreate read and write it long
 * after onCreate has returned.
 */
public class Main4Activity extends AppCompatActivity {
    /**
     * Nine drum pads, each playing one sample from sp on touch-down; the number matches the soundN
     * field it plays.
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
     * Stops all sequences; it shrinks to 0.9 only while held.
     */
    private Button StopButton;
    /**
     * Seven sequence buttons; PlayButtonN starts secuenciaN, stores its stream in soundNStreamId,
     * and a scale of 0.9 marks it as the one playing.
     */
    private Button PlayButton1;
    private Button PlayButton2;
    private Button PlayButton3;
    private Button PlayButton4;
    private Button PlayButton5;
    private Button PlayButton6;
    private Button PlayButton7;
    /**
     * Pool for the one-shot pad samples.
     */
    private SoundPool sp;
    /**
     * Pool for the backing sequences, kept apart so pad taps and sequences do not compete for the
     * same two-stream limit.
     */
    private SoundPool sp2;
    /**
     * Sound IDs returned by sp.load, one per pad; they name loaded samples, not playing streams.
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
    /**
     * Stream IDs from the latest sp2.play of each sequence; they start at 0 and are overwritten on
     * each press, so only the newest stream of a sequence can be stopped. The numbers follow the
     * sequences, not the pad sounds.
     */
    private int sound1StreamId;
    private int sound2StreamId;
    private int sound3StreamId;
    private int sound4StreamId;
    private int sound5StreamId;
    private int sound6StreamId;
    private int sound7StreamId;
    /**
     * Sound IDs from sp2.load for the seven sequence samples; secuenciaN belongs to PlayButtonN.
     */
    private int secuencia1;
    private int secuencia2;
    private int secuencia3;
    private int secuencia4;
    private int secuencia5;
    private int secuencia6;
    private int secuencia7;
    /**
     * Banner ad from the layout, loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Interstitial ad, first loaded in onCreate and reloaded after each close; it is shown only
     * from onBackPressed.
     */
    private InterstitialAd mInterstitialAd;



    /**
     * Every field the listeners use is assigned here before the listeners are attached, so no
     * touch can reach a null pool or button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; the flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main4);






        // The completion callback is empty, so nothing waits for initialization and the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view must exist in activity_main4, or findViewById returns null and loadAd
        // throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        // Interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from a string resource; the first interstitial is requested now so
        // it may be ready by the time back is pressed.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // Each ID looked up here must exist in the layout; a missing one leaves its field null and
        // the listener setup below throws a NullPointerException.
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

        // Pad pool: at most two streams play at once, so a third overlapping tap makes SoundPool
        // drop one playing stream, chosen by priority (every pad uses 0) and then age. The last
        // argument is the sample-rate quality, where 0 is the default.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // load returns a sound ID at once but decodes in the background, so a tap before decoding
        // ends makes play return 0 and nothing sounds. The trailing 1 is the load priority
        // argument, which has no effect in SoundPool.
        sound1 =sp.load(getApplicationContext(), R.raw.bongo1, 1);
        sound2 =sp.load(getApplicationContext(), R.raw.bongo2, 1);
        sound3 =sp.load(getApplicationContext(), R.raw.cowbell_hi, 1);
        sound4 =sp.load(getApplicationContext(), R.raw.conga, 1);
        sound5 =sp.load(getApplicationContext(), R.raw.tumba_hi, 1);
        sound6 =sp.load(getApplicationContext(), R.raw.timbal, 1);
        sound7 =sp.load(getApplicationContext(), R.raw.campana, 1);
        sound8 =sp.load(getApplicationContext(), R.raw.scrash, 1);
        sound9 =sp.load(getApplicationContext(), R.raw.timbal_cascara, 1);

        // A second pool keeps the sequences apart from the pads, so a pad tap never uses up a
        // stream slot a running loop needs, and autoPause on the stop button reaches only
        // sequences.
        sp2 = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // These sound IDs are only ever passed to sp2.play; the soundNStreamId fields hold the
        // per-play stream IDs that stop needs.
        secuencia1 =sp2.load(getApplicationContext(), R.raw.secuencia22, 1);
        secuencia2 =sp2.load(getApplicationContext(), R.raw.secuencia23, 1);
        secuencia3 =sp2.load(getApplicationContext(), R.raw.secuencia24, 1);
        secuencia4 =sp2.load(getApplicationContext(), R.raw.secuencia25, 1);
        secuencia5 =sp2.load(getApplicationContext(), R.raw.secuencia26, 1);
        secuencia6 =sp2.load(getApplicationContext(), R.raw.secuencia27, 1);
        secuencia7 =sp2.load(getApplicationContext(), R.raw.secuencia28, 1);

        // Plays on ACTION_DOWN, so the hit sounds at finger contact rather than on release.
        // Returning false leaves the event unconsumed, so the button still runs its normal
        // pressed-state and click handling. Arguments to play: left and right volume 1, priority
        // 0, loop 0 (one play), rate 1.0.
        boton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound1, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        // Same pattern as boton1, with each pad mapped to the sample loaded into its matching
        // soundN field.
        boton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound2, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound3, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound4, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound5, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound6, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound7, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        boton8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound8, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        // Like the other pads, nothing ever stops this stream, so the sample rings to its end
        // unless the two-stream limit of sp cuts it.
        boton9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {sp.play(sound9, 1, 1, 0, 0, 1);}
                return false;
            }
        });
        // Starts sequence 1 and marks its button. loopSoundStop first stops all seven stored
        // streams; play then returns a new stream ID that is saved before the remaining stops,
        // which name only the other six IDs, so the new loop keeps playing.
        PlayButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Loop -1 repeats the sequence until a stop call names this stream ID;
                    // priority 2 is the same for every sequence.
                    sound1StreamId = sp2.play(secuencia1, 1, 1, 2, -1, 1);
                    // Stopping a stream ID whose stream has ended, or the initial 0 that play
                    // never returns for a real stream, has no effect, so the first press works
                    // while every ID is still 0.
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    // Scale 0.9 marks this button as the running sequence; a 200 px wide button is
                    // drawn 180 px wide around its centre pivot. All other play buttons and the
                    // stop button go back to 1.0, so exactly one looks selected.
                    PlayButton1.setScaleX(0.9f);
                    PlayButton1.setScaleY(0.9f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                // Returning true consumes every event for this button, so its own press and click
                // handling never runs and the scale change is the only visual feedback.
                return true;
            }
        });
        // Same as PlayButton1 but for sequence 2; the stop list leaves out sound2StreamId, the ID
        // just saved.
        PlayButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound2StreamId = sp2.play(secuencia2, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(0.9f);
                    PlayButton2.setScaleY(0.9f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;
            }
        });
        // Sequence 3 handler; it differs from the others only in which field stores the new stream
        // ID and which button gets 0.9.
        PlayButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound3StreamId = sp2.play(secuencia3, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(0.9f);
                    PlayButton3.setScaleY(0.9f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;
            }
        });
        // Sequence 4 handler, same order of steps: stop all, play and store, stop the other six,
        // rescale.
        PlayButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound4StreamId = sp2.play(secuencia4, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(0.9f);
                    PlayButton4.setScaleY(0.9f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;
            }
        });
        // Sequence 5 handler, built the same way as the ones above.
        PlayButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound5StreamId = sp2.play(secuencia5, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(0.9f);
                    PlayButton5.setScaleY(0.9f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;
            }
        });
        // Sequence 6 handler, built the same way as the ones above.
        PlayButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound6StreamId = sp2.play(secuencia6, 1, 1, 2, -1, 1);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound7StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(0.9f);
                    PlayButton6.setScaleY(0.9f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;
            }
        });
        // Sequence 7 handler; its stream ID is saved like the others so the stop button and
        // onPause can still cut the single play short.
        PlayButton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();
                    sound7StreamId = sp2.play(secuencia7, 1, 1, 2, 0, 1);  // Esta secuencia se reproduce
                                                                            // una sola vez, sin bucle
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    // When that single play ends nothing resets this button, so PlayButton7 stays
                    // at 0.9 until another play button, the stop button or onPause rescales it.
                    PlayButton7.setScaleX(.9f);
                    PlayButton7.setScaleY(.9f);
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);
                }
                return true;

            }
        });
        // On press it pauses and stops every sequence and shrinks itself; on release it returns to
        // full size, so unlike the play buttons it looks pressed only while held. Pad sounds in sp
        // are not touched.
        StopButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // autoPause pauses every active stream in sp2, including any whose ID is no
                    // longer held in a field; the stop calls below then end the seven stored ones.
                    sp2.autoPause();
                    PlayButton1.setScaleX(1.0f);
                    PlayButton1.setScaleY(1.0f);
                    PlayButton2.setScaleX(1.0f);
                    PlayButton2.setScaleY(1.0f);
                    PlayButton3.setScaleX(1.0f);
                    PlayButton3.setScaleY(1.0f);
                    PlayButton4.setScaleX(1.0f);
                    PlayButton4.setScaleY(1.0f);
                    PlayButton5.setScaleX(1.0f);
                    PlayButton5.setScaleY(1.0f);
                    PlayButton6.setScaleX(1.0f);
                    PlayButton6.setScaleY(1.0f);
                    PlayButton7.setScaleX(1.0f);
                    PlayButton7.setScaleY(1.0f);
                    StopButton.setScaleX(.9f);
                    StopButton.setScaleY(.9f);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                }else if (event.getAction() == MotionEvent.ACTION_UP){
                    StopButton.setScaleX(1.0f);
                    StopButton.setScaleY(1.0f);

                }
                return true;
            }
        });

    }
    /**
     * Stops all sequence streams when the screen leaves the foreground, so loops do not keep
     * playing, and resets the play buttons to 1.0 to match. The stop button's scale is left as it
     * is, and pad streams in sp are not stopped here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        PlayButton1.setScaleX(1.0f);
        PlayButton1.setScaleY(1.0f);
        PlayButton2.setScaleX(1.0f);
        PlayButton2.setScaleY(1.0f);
        PlayButton3.setScaleX(1.0f);
        PlayButton3.setScaleY(1.0f);
        PlayButton4.setScaleX(1.0f);
        PlayButton4.setScaleY(1.0f);
        PlayButton5.setScaleX(1.0f);
        PlayButton5.setScaleY(1.0f);
        PlayButton6.setScaleX(1.0f);
        PlayButton6.setScaleY(1.0f);
        PlayButton7.setScaleX(1.0f);
        PlayButton7.setScaleY(1.0f);
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }

    /**
     * Only defers to super: nothing restarts on return, so a play button must be pressed again to
     * hear a sequence.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Frees both pools and their loaded samples; after release the stored sound and stream IDs no
     * longer refer to anything, so sp and sp2 must not be used again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sp.release();
        sp2.release();
    }

    /**
     * Stops each of the seven stored sequence stream IDs in sp2 and is called by each play
     * handler; onPause and the stop button make the same calls inline. IDs of streams that already
     * ended are ignored.
     */
    void loopSoundStop (){
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }


    /**
     * super.onBackPressed runs first, which by default finishes the activity; the interstitial is
     * then shown only if one has finished loading, otherwise back just closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()){
            // The listener is attached just before show, so closing this ad requests a fresh one
            // into the same InterstitialAd object for the next back press.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();

        }
    }

}
