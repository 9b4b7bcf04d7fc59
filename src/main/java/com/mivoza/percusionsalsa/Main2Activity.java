/*
 * Runs a full-screen percussion pad: nine drum buttons play one-shot samples from one SoundPool,
 * and seven pattern buttons start sequence samples from a second SoundPool, six of which loop
 * until replaced or stopped. onCreate sets up the window, the ads, both pools and all touch
 * listeners. The pattern handlers, the Stop button, onPause and loopSoundStop share the seven
 * stream-ID fields: each pattern press first stops every recorded stream and then stores the new
 * ID, so later stops can reach it. Button scale marks the selected pattern, so the paths that stop
 * patterns also reset the play buttons' scale. onDestroy releases both pools, and onBackPressed
 * shows a preloaded interstitial.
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
 * Keeps drums and patterns in two separate pools, each with its own two-stream limit, so drum hits
 * cannot push the running pattern out of its pool.
 */
public class Main2Activity extends AppCompatActivity {

    private SoundPool sp; // Creamos nuestro SoundPool
    private int sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8, sound9;  // Creamos las variables que nos almacenara cada sonido.

    private SoundPool sp2; // Creamos nuestro SoundPool2
    private int secuencia1, secuencia2, secuencia3, secuencia4, secuencia5, secuencia6, secuencia7;  // Creamos las variables que nos almacenara cada sonido de secuencia.
    /**
     * Each field holds the stream ID that sp2.play returned for the matching pattern, one per
     * PlayButton. They start at 0 and keep the last ID after that stream ends, so later stop calls
     * reach either a live stream or one that no longer plays, which SoundPool ignores.
     */
    private int sound1StreamId, sound2StreamId, sound3StreamId, sound4StreamId, sound5StreamId, sound6StreamId, sound7StreamId;



    /**
     * Drum pads boton1 to boton9 map one-to-one to sound1 to sound9. StopButton acts only on the
     * pattern pool.
     */
    private Button boton1, boton2, boton3, boton4, boton5, boton6, boton7, boton8, boton9, StopButton;
    /**
     * PlayButtonN starts secuenciaN and stores its stream in soundNStreamId. The button scaled to
     * 0.9 is the one currently selected.
     */
    private Button PlayButton1, PlayButton2, PlayButton3, PlayButton4, PlayButton5, PlayButton6, PlayButton7;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd; //anuncio tipo interstitial

    /**
     * The steps run in this order: window flags and layout first, because findViewById needs the
     * inflated layout; then the ads, the views and the sound pools; and finally the listeners,
     * which read the pool and sound fields only when a touch arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the fullscreen flag on the activity window, which hides the status bar while this
        // screen is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);

        //inicializa el sdk de Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //se carga el anuncio
        mAdView = findViewById(R.id.adView); //instancia objeto AdView
        AdRequest adRequest = new AdRequest.Builder().build();//Objeto AdRequest
        mAdView.loadAd(adRequest); //carga anuncio usando el Request

        //crea el objeto Interstitial
        mInterstitialAd = new InterstitialAd(this);
        //Establece el id del anuncio Intertsitial
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        //carga el anuncio intersticial
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //relaciona los botones con las variables del nuevo activity.
        boton1 = findViewById(R.id.btn1);
        boton2 = findViewById(R.id.btn2);
        boton3 = findViewById(R.id.btn3);
        boton4 = findViewById(R.id.btn4);
        boton5 = findViewById(R.id.btn5);
        boton6 = findViewById(R.id.btn6);
        boton7 = findViewById(R.id.btn7);
        boton8 = findViewById(R.id.btn8);
        boton9 = findViewById(R.id.btn9);

        // The IDs come from activity_main2. If one were missing, findViewById would return null
        // and the setOnTouchListener call below would throw a NullPointerException.
        StopButton = findViewById(R.id.btn_stop);
        PlayButton1 = findViewById(R.id.btn_play1);
        PlayButton2 = findViewById(R.id.btn_play2);
        PlayButton3 = findViewById(R.id.btn_play3);
        PlayButton4 = findViewById(R.id.btn_play4);
        PlayButton5 = findViewById(R.id.btn_play5);
        PlayButton6 = findViewById(R.id.btn_play6);
        PlayButton7 = findViewById(R.id.btn_play7);

        //Constructor del Soudpool 1: maximo de streams, tipo de stream y calidad

        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // load returns a sound ID at once while decoding goes on in the background, and play takes
        // these IDs later. This pool allows two streams, so a third overlapping hit makes
        // SoundPool stop a stream by priority, and every pad plays at priority 0.
        sound1 = sp.load(getApplicationContext(), R.raw.bongo1,1 );
        sound2 = sp.load(getApplicationContext(), R.raw.bongo2,1 );
        sound3 = sp.load(getApplicationContext(), R.raw.cowbell_hi,1 );
        sound4 = sp.load(getApplicationContext(), R.raw.conga,1 );
        sound5 = sp.load(getApplicationContext(), R.raw.tumba_hi,1 );
        sound6 = sp.load(getApplicationContext(), R.raw.timbal,1 );
        sound7 = sp.load(getApplicationContext(), R.raw.campana,1 );
        sound8 = sp.load(getApplicationContext(), R.raw.scrash,1 );
        sound9 = sp.load(getApplicationContext(), R.raw.timbal_cascara,1 );

        //Constructor del Soudpool 2

        sp2 = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // The seven sequences get their own two-stream pool. Only one sequence is meant to sound
        // at a time, because each pattern press stops the streams of the others.
        secuencia1 = sp2.load(getApplicationContext(), R.raw.secuencia8,1 );
        secuencia2 = sp2.load(getApplicationContext(), R.raw.secuencia9,1 );
        secuencia3 = sp2.load(getApplicationContext(), R.raw.secuencia10,1 );
        secuencia4 = sp2.load(getApplicationContext(), R.raw.secuencia11,1 );
        secuencia5 = sp2.load(getApplicationContext(), R.raw.secuencia12,1 );
        secuencia6 = sp2.load(getApplicationContext(), R.raw.secuencia13,1 );
        secuencia7 = sp2.load(getApplicationContext(), R.raw.secuencia14,1 );

        //Los botones ejecutan en detalle diferentes argumentos:
        // 1 -> Sonido que se reproducirá
        // 2 -> Volumen del sonido en el canal de la izquierda.
        // 3 -> Volumen del sonido en el canal de la derecha.
        // 4 -> Prioridad del sonido.
        // 5 -> Looping del Soundpool: 0 reproduce el sonido una sola vez,
        // -1 lo repite indefinidamente hasta que se pare ese sonido.
        // 6 -> Velocidad de reproduccion.
        boton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first press plays. Holding, sliding or releasing the finger sends other
                // actions, so the sound is not triggered again.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // Plays at full volume on both sides, priority 0, no loop and normal rate. The
                    // returned stream ID is not kept, so a single drum hit cannot be stopped
                    // later.
                    sp.play(sound1, 1,1, 0, 0, 1);
                }
                // Returning false leaves the event unconsumed, so the Button still runs its own
                // pressed-state and click handling.
                return false;
            }
        });

        // Same one-shot pattern as the first pad, playing sound2. The pads through boton9 differ
        // only in the sound ID they pass to play.
        boton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound2, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound3, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound4, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound5, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound6, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound7, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound8, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        boton9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    sp.play(sound9, 1,1, 0, 0, 1);
                }
                return false;
            }
        });

        // The pattern buttons behave like radio buttons: pressing one replaces whatever pattern
        // was playing and marks itself as selected.
        PlayButton1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // Stops every recorded pattern stream before starting the new one. A second
                    // press on the same button therefore restarts its pattern rather than layering
                    // a second copy over it.
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    // Priority 2 with loop -1 repeats the sequence until it is stopped. The new ID
                    // overwrites sound1StreamId, so Stop, onPause and the next pattern press can
                    // end it.
                    sound1StreamId = sp2.play(secuencia1, 1,1, 2, -1, 1);
                    // The other six IDs are stopped once more here. sound1StreamId is left out of
                    // this list because it now holds the stream that just started.
                    sp2.stop(sound2StreamId);
                    sp2.stop(sound3StreamId);
                    sp2.stop(sound4StreamId);
                    sp2.stop(sound5StreamId);
                    sp2.stop(sound6StreamId);
                    sp2.stop(sound7StreamId);
                    // Shrinks only this button to 90% and returns the other play buttons and
                    // StopButton to full size, which draws the selection highlight.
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
                // Returning true consumes the touch, so the Button's default press handling does
                // not run and the scale change is the only visual feedback.
                return true;
            }
        });

        // Mirrors the first pattern handler for secuencia2. It stores the new stream in
        // sound2StreamId and leaves that ID out of the stop list that follows.
        PlayButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    sound2StreamId =sp2.play(secuencia2, 1,1, 2, -1, 1);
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

        // The same handler for secuencia3. The new stream goes to sound3StreamId, and only
        // PlayButton3 is shrunk.
        PlayButton3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    sound3StreamId = sp2.play(secuencia3, 1,1, 2, -1, 1);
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

        // The same handler for secuencia4. The new stream goes to sound4StreamId, and that ID is
        // left out of the stops that follow.
        PlayButton4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    sound4StreamId = sp2.play(secuencia4, 1,1, 2, -1, 1);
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

        // The same handler for secuencia5. The new stream goes to sound5StreamId, and only
        // PlayButton5 is shrunk.
        PlayButton5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    sound5StreamId =sp2.play(secuencia5, 1,1, 2, -1, 1);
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

        // The same handler for secuencia6. The new stream goes to sound6StreamId, and that ID is
        // left out of the stops that follow.
        PlayButton6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    sound6StreamId =sp2.play(secuencia6, 1,1, 2, -1, 1);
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
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    loopSoundStop();//se llama a la funcion loopSoundStop()
                    // Unlike the other six patterns, this one plays with loop 0, so it runs once.
                    // PlayButton7 stays shrunk after the sound ends, until another pattern press
                    // or Stop resets it.
                    sound7StreamId =sp2.play(secuencia7, 1,1, 2, 0, 1);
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


        // Stop ends only the pattern pool. Drum hits already playing in sp are left to finish.
        StopButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // autoPause pauses every active stream in sp2. The stop calls further down
                    // then end the recorded streams, so they cannot be resumed afterwards.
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
                    // Unlike the pattern buttons, Stop stays shrunk only while it is held:
                    // ACTION_DOWN sets 0.9, and the ACTION_UP branch below returns it to full
                    // size.
                    StopButton.setScaleX(0.9f);
                    StopButton.setScaleY(0.9f);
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
                // Consuming both the down and up events keeps the Button's default handling out,
                // so the scale steps here give the only feedback.
                return true;
            }
        });

    }

    /**
     * Runs each time the activity leaves the foreground. It clears the selection scale of the
     * seven play buttons and stops all recorded pattern streams, so a returning user sees no
     * selected button and hears no pattern. Streams in sp are not touched.
     */
    @Override
    protected void onPause(){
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
        // These stops use the same stored IDs as loopSoundStop, so a pattern that has already
        // ended only produces calls that have no effect.
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);

    }

    /**
     * Nothing is restarted here. Patterns stay stopped until a play button is pressed again.
     */
    @Override
    protected void onResume(){
        super.onResume();

    }

    /**
     * Frees both pools. They are created only in onCreate, so this activity instance plays no more
     * sound after this point.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        sp.release();
        sp2.release();
    }

    /**
     * Stops all seven recorded pattern streams. An ID of 0, or of a stream that has already
     * finished, has no effect, so the method can be called before any pattern has played. Each
     * pattern handler calls it before it starts its own stream.
     */
    void loopSoundStop(){
        sp2.stop(sound1StreamId);
        sp2.stop(sound2StreamId);
        sp2.stop(sound3StreamId);
        sp2.stop(sound4StreamId);
        sp2.stop(sound5StreamId);
        sp2.stop(sound6StreamId);
        sp2.stop(sound7StreamId);
    }

    //metodo para mostrar el anuncio interstitial
    @Override
    public void onBackPressed(){
        // The default back handling runs first. After that, the interstitial is shown if it has
        // finished loading; if not, back leaves without an ad.
        super.onBackPressed();
        if(mInterstitialAd.isLoaded()){ //ve si el anuncio fue cargado
            // An interstitial is shown once per load, so this listener requests a new ad when the
            // current one is closed, ready for the next back press.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    //Carga el anuncio cuando el anuncio se cierre.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            // Shows the interstitial that onCreate started loading, or that onAdClosed loaded
            // after a previous showing.
            mInterstitialAd.show();
        }
    }

}
