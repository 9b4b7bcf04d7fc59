/*
 * Turns the screen into a percussion pad plus a set of looping backing sequences, using two
 * separate SoundPool instances built in onCreate. Nine pad buttons fire one-shot hits from the
 * first pool. Seven play buttons each start one sequence from the second pool and record its
 * stream ID in a field, so any button, the stop button, onPause and loopSoundStop can stop
 * whatever is playing. Button scale doubles as the selection marker: the active play button is
 * shrunk to 0.9 and the rest are reset to 1. A banner and an interstitial ad are loaded at
 * creation, and the interstitial is shown on back press when ready, then reloaded after it closes.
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

public class Main3Activity extends AppCompatActivity {

    /**
     * btn1 to btn9 are the one-shot pads, PlayButton1 to PlayButton7 start sequences, and
     * StopButton halts them; all are looked up once in onCreate and touched again in onPause.
     */
    private Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9,
            StopButton,PlayButton1, PlayButton2, PlayButton3,
            PlayButton4, PlayButton5, PlayButton6,PlayButton7 ;

    private AdView mAdView;
    /**
     * Loaded once in onCreate and loaded again only from its onAdClosed callback in onBackPressed,
     * so it is reused across shows.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Pool for the pad hits; its IDs in sound1 to sound9 are sound IDs returned by load, not
     * stream IDs.
     */
    private SoundPool sp;
    private int sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8,sound9;

    /**
     * Second pool kept apart from sp so sequence playback and pad hits each get their own
     * two-stream limit instead of competing for the same slots.
     */
    private SoundPool sp2;
    private int secuencia1, secuencia2, secuencia3, secuencia4, secuencia5, secuencia6, secuencia7;
    /**
     * Stream IDs returned by sp2.play, one per sequence button; they stay 0 until that button is
     * first pressed and keep the last value afterwards, even once the stream has ended.
     */
    private int sound1StreamId, sound2StreamId, sound3StreamId, sound4StreamId, sound5StreamId, sound6StreamId, sound7StreamId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is inflated into a window
        // that already has no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main3);

        // Block for the Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization; the ad
            // requests below are issued straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and sent as soon as the view is found.
        mAdView.loadAd(adRequest);
        // Inicializamos la variable para luego ser cargada
        mInterstitialAd = new InterstitialAd(Main3Activity.this);
        // The ad unit ID comes from a string resource, so switching units needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        // Cargamos en dispositivo el intersticial
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // End Block Admob

        //inicializando objetos layout
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);
        // Every view lookup here assumes the IDs exist in activity_main3; a missing one would
        // leave a null field and fail when its listener is set below.
        StopButton = findViewById(R.id.btn_stop);

        PlayButton1 =findViewById(R.id.btn_play1);
        PlayButton2 =findViewById(R.id.btn_play2);
        PlayButton3 =findViewById(R.id.btn_play3);
        PlayButton4 =findViewById(R.id.btn_play4);
        PlayButton5 =findViewById(R.id.btn_play5);
        PlayButton6 =findViewById(R.id.btn_play6);
        PlayButton7 =findViewById(R.id.btn_play7);

        // Soundpool paso 1 - Carga de audio en memoria:
        sp = new SoundPool(2,AudioManager.STREAM_MUSIC,0);
        // The pool was built with a limit of 2 streams, so a third overlapping pad hit makes
        // SoundPool stop one of the two already playing. load returns an ID at once while decoding
        // continues in the background, so a tap before loading finishes produces no sound.
        sound1 = sp.load(getApplicationContext(), R.raw.bongo1, 1);
        sound2 = sp.load(getApplicationContext(), R.raw.bongo2, 1);
        sound3 = sp.load(getApplicationContext(), R.raw.cowbell_hi, 1);
        sound4 = sp.load(getApplicationContext(), R.raw.conga, 1);
        sound5 = sp.load(getApplicationContext(), R.raw.tumba_hi, 1);
        sound6 = sp.load(getApplicationContext(), R.raw.timbal, 1);
        sound7 = sp.load(getApplicationContext(), R.raw.campana, 1);
        sound8 = sp.load(getApplicationContext(), R.raw.scrash, 1);
        sound9 = sp.load(getApplicationContext(), R.raw.timbal_cascara, 1);

        // Soundpool2
        sp2 = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Sequences are loaded the same way; pressing a play button before its file has decoded
        // makes play return 0, and that 0 is then stored as the stream ID.
        secuencia1 = sp2.load(getApplicationContext(), R.raw.secuencia15, 1);
        secuencia2 = sp2.load(getApplicationContext(), R.raw.secuencia16, 1);
        secuencia3 = sp2.load(getApplicationContext(), R.raw.secuencia17, 1);
        secuencia4 = sp2.load(getApplicationContext(), R.raw.secuencia18, 1);
        secuencia5 = sp2.load(getApplicationContext(), R.raw.secuencia19, 1);
        secuencia6 = sp2.load(getApplicationContext(), R.raw.secuencia20, 1);
        secuencia7 = sp2.load(getApplicationContext(), R.raw.secuencia21, 1);

        // Sound fires on ACTION_DOWN so the hit lands on finger contact, not on release. The
        // arguments are full volume on both channels, priority 0, loop 0 (play once) and rate 1.
        // Returning false leaves the event to the button's own handling, so its normal pressed
        // feedback still runs.
        btn1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound1,1,1,0,0,1);
                }
                return false;
            }
        });

        // Same pattern as btn1 with sound2; each pad differs only in the sound ID it plays.
        btn2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound2,1,1,0,0,1);
                }
                return false;
            }
        });

        btn3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound3,1,1,0,0,1);
                }
                return false;
            }
        });
        // Same one-shot pattern; several pads can be tapped quickly, but at most two of their
        // sounds overlap because of the pool limit.
        btn4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound4,1,1,0,0,1);
                }
                return false;
            }
        });
        btn5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound5,1,1,0,0,1);
                }
                return false;
            }
        });
        btn6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound6,1,1,0,0,1);
                }
                return false;
            }
        });
        btn7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound7,1,1,0,0,1);
                }
                return false;
            }
        });
        btn8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound8,1,1,0,0,1);
                }
                return false;
            }
        });
        // Last pad, playing sound9 with the same arguments as the others.
        btn9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound9,1,1,0,0,1);
                }
                return false;
            }
        });

        // Each play button selects one sequence; only ACTION_DOWN acts, so holding or lifting the
        // finger changes nothing.
        PlayButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Stopping every stored stream first includes this button's own previous
                    // stream, so tapping the same button again restarts its loop from the
                    // beginning rather than layering a second copy.
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    // Priority 2 and loop -1 make the sequence repeat until stopped; the returned
                    // stream ID is kept in sound1StreamId so later stops can reach it.
                    sound1StreamId = sp2.play(secuencia1, 1, 1, 2, -1, 1);
                    // These stops name only the other six streams; sound1StreamId is left out, so
                    // the stream just started keeps playing.
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    // The 0.9 scale marks this button as the active sequence, and all other play
                    // buttons plus the stop button go back to 1, so exactly one of them looks
                    // selected.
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
                // Returning true consumes the whole gesture, so the button's default press
                // handling does not run and the scale set above is the only visual feedback.
                return true;
            }
        });

        // Same as PlayButton1 but for secuencia2, stored in sound2StreamId and excluded from the
        // stops that follow.
        PlayButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    sound2StreamId = sp2.play(secuencia2, 1, 1, 2, -1, 1);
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

        // Selects secuencia3; the structure mirrors the other play buttons, with only the stored
        // ID and the shrunk button changing.
        PlayButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    sound3StreamId = sp2.play(secuencia3, 1, 1, 2, -1, 1);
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

        // Selects secuencia4, recorded in sound4StreamId.
        PlayButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    sound4StreamId = sp2.play(secuencia4, 1, 1, 2, -1, 1);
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

        // Selects secuencia5, recorded in sound5StreamId.
        PlayButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    sound5StreamId = sp2.play(secuencia5, 1, 1, 2, -1, 1);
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

        // Selects secuencia6, recorded in sound6StreamId.
        PlayButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    sound6StreamId = sp2.play(secuencia6, 1, 1, 2, -1, 1);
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
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop(); // Metodo para detener todas las pistas aun cuando el loop es infinito
                    // Unlike the other six, loop is 0 here, so this sequence plays once and ends
                    // on its own. Its ID is still stored so a stop can cut it short, but nothing
                    // resets PlayButton7's scale when it finishes, so the button stays shrunk.
                    sound7StreamId = sp2.play(secuencia7, 1, 1, 2, 0, 1);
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

        // The stop button consumes its gesture and reacts to both down and up, giving it a
        // press-and-release look that the play buttons do not have.
        StopButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // autoPause pauses every active stream in sp2 at once, including any not held
                    // in the seven ID fields. The stop calls below then end the stored streams.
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
                    // The stop button shrinks only while pressed, and every play button is reset
                    // so none looks selected.
                    StopButton.setScaleX(0.9f);
                    StopButton.setScaleY(0.9f);
                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP){
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });
    } // end oncreate

    //Ciclo de vida del activity
    @Override
    protected void onPause() {
        // Leaving the screen resets every play button's scale and stops all stored streams, so no
        // loop keeps playing in the background and no button looks active on return.
        super.onPause();
        PlayButton1.setScaleX(1); PlayButton1.setScaleY(1);
        PlayButton2.setScaleX(1); PlayButton2.setScaleY(1);
        PlayButton3.setScaleX(1); PlayButton3.setScaleY(1);
        PlayButton4.setScaleX(1); PlayButton4.setScaleY(1);
        PlayButton5.setScaleX(1); PlayButton5.setScaleY(1);
        PlayButton6.setScaleX(1); PlayButton6.setScaleY(1);
        PlayButton7.setScaleX(1); PlayButton7.setScaleY(1);
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }

    @Override
    protected void onResume() {
        // Nothing is restarted on resume; the user has to tap a play button again to hear a
        // sequence.
        super.onResume();

    } // fin onResume

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both pools are released here and must not be used afterwards; the stream ID fields still
        // hold old values, but no handler runs once the activity is destroyed.
        sp.release();
        sp2.release();
    } // fin onDestroy

    /*
     * Metodo de detencion de sonidos
     * */
    void loopSoundStop(){
        // Stopping an ID that is 0, already finished or already stopped has no effect in
        // SoundPool, so this can be called at any time, before any play button has been pressed or
        // after a one-shot sequence has ended.
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }

    @Override
    public void onBackPressed() {
        // The default back handling, which normally finishes this activity, runs before the ad
        // check, so the interstitial appears as the screen is being left.
        super.onBackPressed();
        // Admob: Aqui se debe ejecutar el codigo para mostrar el intersticial al retroceder entre las pantallas que se estan ejecutando
        if (mInterstitialAd.isLoaded()) {
            // The listener is attached only when an ad is ready. On close it requests a fresh
            // interstitial so a later back press has one; if no ad is loaded, nothing is shown and
            // no new request is made here.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
            // show is reached only inside the isLoaded check, so an unloaded interstitial is never
            // shown.
            mInterstitialAd.show();
        }

    }

} // End Activity
