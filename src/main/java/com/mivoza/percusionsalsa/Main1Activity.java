/*
 * Drives a percussion pad screen. Nine pad buttons fire one-shot samples from one SoundPool, seven
 * play buttons start backing sequences from a second SoundPool, and a stop button silences them.
 * AdMob shows a banner and, after a back press, an interstitial. All sounds and listeners are set
 * up in onCreate, and the seven fields ending in StreamId are shared by every play listener, the
 * stop listener, onPause and loopSoundStop, so any of them can stop a sequence another one
 * started. Button scale marks the active control: 0.9 for the chosen one, 1 for the rest.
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

public class Main1Activity extends AppCompatActivity {

    /**
     * Sample ID returned by sp.load for the first pad; sound1 through sound9 are each tied to one
     * pad button and are only ever passed to sp.play.
     */
    private int sound1;
    /**
     * Pool for the pad samples, built with a limit of two simultaneous streams, so a third quick
     * hit while two are still sounding makes SoundPool stop one of them.
     */
    private SoundPool sp;
    private int sound2;
    private int sound3;
    private int sound4;
    private int sound5;
    private int sound6;
    private int sound7;
    private int sound8;
    private int sound9;

    /**
     * Sample IDs inside sp2 for the seven sequences, used only by the matching play buttons.
     */
    private int secuencia1;
    /**
     * Second pool, also limited to two streams; because it is separate from sp, pad hits do not
     * count against the streams a sequence uses.
     */
    private SoundPool sp2;
    private int secuencia2;
    private int secuencia3;
    private int secuencia4;
    private int secuencia5;
    private int secuencia6;
    private int secuencia7;

    /**
     * Stream IDs returned by sp2.play: soundNStreamId holds the stream of secuencia N, not of
     * soundN. Each stays 0 until its button is first pressed, then keeps the last stream's ID even
     * after that stream has stopped, which sp2.stop simply ignores.
     */
    private int sound1StreamId;
    private int sound2StreamId;
    private int sound3StreamId;
    private int sound4StreamId;
    private int sound5StreamId;
    private int sound6StreamId;
    private int sound7StreamId;
    private AdView mAdView;

    /**
     * Loaded in onCreate, reloaded after each close, and shown only from onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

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
     * Play buttons for the seven sequences; a button is scaled to 0.9 when its sequence is started
     * and back to 1 when another play button or stop is pressed or the activity pauses.
     */
    private Button PlayButton1;

    private Button PlayButton2;

    private Button PlayButton3;

    private Button PlayButton4;

    private Button PlayButton5;

    private Button PlayButton6;

    private Button PlayButton7;

    /**
     * Shrinks to 0.9 while held and returns to 1 on release or when a play button is pressed.
     */
    private Button StopButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main1);

        // banner admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is sent right after initialize is called, without waiting for its
        // callback, which is left empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Anuncio Intersticial
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from string resources; it must be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //vincular interfaz con la logica
        boton1= findViewById(R.id.btn1);
        boton2= findViewById(R.id.btn2);
        boton3= findViewById(R.id.btn3);
        boton4= findViewById(R.id.btn4);
        boton5= findViewById(R.id.btn5);
        boton6= findViewById(R.id.btn6);
        boton7= findViewById(R.id.btn7);
        boton8= findViewById(R.id.btn8);
        boton9= findViewById(R.id.btn9);

        StopButton= findViewById(R.id.btn_stop);

        PlayButton1 =  findViewById(R.id.btn_play1);
        PlayButton2=  findViewById(R.id.btn_play2);
        PlayButton3=  findViewById(R.id.btn_play3);
        PlayButton4=  findViewById(R.id.btn_play4);
        PlayButton5=  findViewById(R.id.btn_play5);
        PlayButton6=  findViewById(R.id.btn_play6);
        PlayButton7=  findViewById(R.id.btn_play7);

        // Cargar Sonidos efectos de sonido
        sp = new SoundPool(2,AudioManager.STREAM_MUSIC,0);

        // load returns an ID at once but decodes in the background, so a pad tapped before its
        // sample is ready plays nothing.
        sound1 = sp.load(getApplicationContext(), R.raw.bongo1,1);

        sound2 = sp.load(getApplicationContext(), R.raw.bongo2,1);

        sound3 = sp.load(getApplicationContext(), R.raw.cowbell_hi,1);

        sound4 = sp.load(getApplicationContext(), R.raw.conga, 1);

        sound5 = sp.load(getApplicationContext(), R.raw.tumba_hi, 1);

        sound6 = sp.load(getApplicationContext(), R.raw.timbal, 1);

        sound7 = sp.load(getApplicationContext(), R.raw.campana, 1);

        sound8 = sp.load(getApplicationContext(), R.raw.scrash, 1);

        sound9 = sp.load(getApplicationContext(), R.raw.timbal_cascara, 1);

        // Cargar secuancias
        sp2 = new SoundPool(2,AudioManager.STREAM_MUSIC,0);

        // Same asynchronous loading for the sequences; pressing a play button too early starts no
        // sound but still changes the button scales.
        secuencia1 = sp2.load(getApplicationContext(),R.raw.secuencia1, 1);

        secuencia2 = sp2.load(getApplicationContext(),R.raw.secuencia2, 1);

        secuencia3 = sp2.load(getApplicationContext(),R.raw.secuencia3, 1);

        secuencia4 = sp2.load(getApplicationContext(),R.raw.secuencia4, 1);

        secuencia5 = sp2.load(getApplicationContext(),R.raw.secuencia5, 1);

        secuencia6 = sp2.load(getApplicationContext(),R.raw.secuencia6, 1);

        secuencia7 = sp2.load(getApplicationContext(),R.raw.secuencia7, 1);

        // Boton 1
        boton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the touch-down plays the sample, so a hit sounds as soon as the finger
                // lands, not on release.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Left and right volume 1, priority 0, loop 0 (play once), rate 1 (normal
                    // speed). The returned stream ID is not kept, so a pad hit can't be stopped
                    // later.
                    sp.play(sound1,1,1,0,0,1);
                }
                // Returning false leaves the event unconsumed, so the Button's own touch handling
                // still runs and shows its normal pressed state.
                return false;
            }
        });

        // Boton 2
        boton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Same pattern as the first pad, with sound2.
                    sp.play(sound2,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 3
        boton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound3,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 4
        boton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound4,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 5
        boton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound5,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 6
        boton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound6,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 7
        boton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound7,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 8
        boton8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sp.play(sound8,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton 9
        boton9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Last pad, same pattern with sound9.
                    sp.play(sound9,1,1,0,0,1);
                }
                return false;
            }
        });

        // Boton de secuencia1
        PlayButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Every tracked sequence stream is stopped before the new one starts.
                    // Otherwise the running loop would keep sounding beside the new one, and its
                    // stream ID would be overwritten on the next line and could no longer be
                    // stopped.
                    loopSoundStop();
                    // Priority 2, loop -1 (repeat until stopped), rate 1; the returned ID is what
                    // the stop button, onPause and the other play buttons later pass to sp2.stop.
                    sound1StreamId=sp2.play(secuencia1,1,1,2,-1,1);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);

                    // The pressed button drops to 0.9 and every other control, including stop,
                    // goes back to 1, so only one control looks active.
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
                // Returning true consumes the whole gesture, so the Button's default pressed-state
                // and click handling never run and the scale change is the only visual feedback.
                return true;
            }
        });

        // Boton de secuencia2
        PlayButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Same flow as the first play button; the new stream is stored in
                    // sound2StreamId.
                    sound2StreamId=sp2.play(secuencia2,1,1,2,-1,1);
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

        // Boton secuencia3
        PlayButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Third sequence, stored in sound3StreamId and looped forever like the others.
                    sound3StreamId=sp2.play(secuencia3,1,1,2,-1,1);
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

        // Boton secuencia4
        PlayButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    sound4StreamId=sp2.play(secuencia4,1,1,2,-1,1);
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

        // Boton secuencia5
        PlayButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Fifth sequence, stored in sound5StreamId.
                    sound5StreamId=sp2.play(secuencia5,1,1,2,-1,1);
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

        // Boton secuencia6
        PlayButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Sixth sequence, stored in sound6StreamId.
                    sound6StreamId=sp2.play(secuencia6,1,1,2,-1,1);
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

        // Boton secuencia7
        PlayButton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();
                    // Unlike the other six, loop 0 plays secuencia7 a single time instead of
                    // repeating it.
                    sound7StreamId=sp2.play(secuencia7,1,1,2,0,1);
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
                    // Button 7 keeps its 0.9 scale until another control or onPause resets it,
                    // even after its single pass has finished.
                    PlayButton7.setScaleX(0.9f);
                    PlayButton7.setScaleY(0.9f);
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                }
                return true;
            }
        });

        // Boton de stop
        StopButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // autoPause pauses every active stream in sp2, tracked or not. The stop calls
                    // that follow end the tracked ones so they are not left paused.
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
                    // Stop is the only control that shrinks here; all seven play buttons return to
                    // 1 since nothing is playing.
                    StopButton.setScaleX(0.9f);
                    StopButton.setScaleY(0.9f);


                    sp2.stop(sound1StreamId);
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                 }
                 else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    StopButton.setScaleX(1);
                    StopButton.setScaleY(1);
                 }
                // Consumes the gesture so this listener also receives the ACTION_UP that the
                // branch above needs.
                return true;
             }
        });
    }

    @Override
    protected void onPause() {
        // When the activity leaves the foreground, all play buttons are reset and every sequence
        // stream is stopped, so no loop keeps playing in the background. The stop button's scale
        // and any pad sounds in sp are left alone.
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

        // Same seven stops as loopSoundStop; IDs of streams that already ended are ignored.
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
        // Nothing is restarted here, so after a pause the user must press a play button again to
        // hear a sequence.
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Both pools and their loaded samples are freed; every sound, sequence and stream ID held
        // in the fields is invalid after this.
        super.onDestroy();
        sp.release();
        sp2.release();
    }

    /**
     * Stops all seven tracked sequence streams in sp2. Each play listener calls it before storing
     * a new stream ID, which keeps at most one tracked sequence running.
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

    //Interstitial ad
    @Override
    public void onBackPressed() {
        // The default back handling runs before the ad check, so the interstitial is shown only
        // after the activity has started handling the back press.
        super.onBackPressed();
        // The ad is shown only if its load has finished; otherwise the back press does nothing
        // more.
        if (mInterstitialAd.isLoaded()) {
            // A new listener replaces the previous one on each back press that finds the ad
            // loaded.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Requests the next interstitial as soon as this one is dismissed, so a later
                    // back press may find it loaded.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });
            // Called only inside the isLoaded check, after the listener is set, so the reload is
            // in place before the ad can be closed.
            mInterstitialAd.show();
        }
    }
}
