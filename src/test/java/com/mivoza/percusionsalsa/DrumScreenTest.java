/*
 * Runs the same tests once for each drum screen, each paired with the number of its first
 * "secuencia" raw sound. Before each test, the screen is set up and its sp2 pool and shadow are
 * captured. StreamSoundPool replaces the shadow of every SoundPool, so each play returns a
 * distinct stream id and each stop or release is recorded. Tests press views from the screen's
 * layout with real touch events and check the sounds, loops and button scales that result.
 */
package com.mivoza.percusionsalsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSoundPool.Playback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each job of the five drum screens, through the screen's own code and layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = DrumScreenTest.StreamSoundPool.class)
public class DrumScreenTest {

    /** Gives each play its own stream id, as Android does, and records the streams stopped. */
    @Implements(SoundPool.class)
    public static class StreamSoundPool extends ShadowSoundPool {
        /**
         * Tests clear this just before the action under test, so it holds only the stops that
         * action caused.
         */
        final List<Integer> stopped = new ArrayList<>();
        /**
         * Each pool has its own shadow, so ids count from 1 per pool and 0 is never issued.
         */
        int lastStream;
        boolean released;

        // ShadowSoundPool's play on every SDK records the playback here.
        @Override
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            // The stream id from super is discarded and replaced by the next id from the counter.
            super._play(soundId, left, right, priority, loop, rate);
            return ++lastStream;
        }

        @Implementation
        protected void stop(int streamId) {
            // Does not call super, so only the id is recorded.
            stopped.add(streamId);
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }

    /**
     * PADS and HITS are parallel: pressing PADS[i] must play HITS[i], so adding a pad means adding
     * its sound at the same index.
     */
    private static final int[] PADS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
    private static final int[] HITS = {R.raw.bongo1, R.raw.bongo2, R.raw.cowbell_hi, R.raw.conga,
            R.raw.tumba_hi, R.raw.timbal, R.raw.campana, R.raw.scrash, R.raw.timbal_cascara};
    private static final int[] PLAYS = {R.id.btn_play1, R.id.btn_play2, R.id.btn_play3,
            R.id.btn_play4, R.id.btn_play5, R.id.btn_play6, R.id.btn_play7};

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each screen owns seven sequences, so the first numbers step by seven: Main2's first
        // button plays secuencia8, and Main5's last plays secuencia35.
        return Arrays.asList(new Object[][] {{Main1Activity.class, 1}, {Main2Activity.class, 8},
                {Main3Activity.class, 15}, {Main4Activity.class, 22}, {Main5Activity.class, 29}});
    }

    private final Class<? extends Activity> screenClass;
    private final int firstSequence;
    private ActivityController<? extends Activity> controller;
    private Activity screen;
    private SoundPool sequences;
    private StreamSoundPool sequenceStreams;

    public DrumScreenTest(Class<? extends Activity> screenClass, int firstSequence) {
        this.screenClass = screenClass;
        this.firstSequence = firstSequence;
    }

    @Before
    public void openScreen() throws Exception {
        // setup() takes the screen through create, start and resume, so its sound pools and
        // listeners exist before any touch.
        controller = Robolectric.buildActivity(screenClass).setup();
        screen = controller.get();
        sequences = pool("sp2");
        sequenceStreams = Shadow.extract(sequences);
    }

    /**
     * Reads the private field from screenClass itself, so each Main activity must declare both sp
     * and sp2.
     */
    private SoundPool pool(String name) throws Exception {
        Field field = screenClass.getDeclaredField(name);
        field.setAccessible(true);
        return (SoundPool) field.get(screen);
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * Worked example: Main3 has firstSequence 15, so n = 3 gives secuencia17. getIdentifier gives
     * 0 when no such resource exists.
     */
    private int sequence(int n) {
        return screen.getResources().getIdentifier("secuencia" + (firstSequence + n - 1), "raw",
                screen.getPackageName());
    }

    /** Play buttons marked: only the one numbered marked (0 for none), and Stop at stopScale. */
    private void assertMarks(int marked, float stopScale) {
        for (int n = 1; n <= PLAYS.length; n++) {
            // 0.9 is the pressed look. With marked = 0, no n in 1..7 matches, so every play button
            // must be at 1.
            float scale = n == marked ? 0.9f : 1f;
            assertEquals("btn_play" + n, scale, view(PLAYS[n - 1]).getScaleX(), 0);
            assertEquals("btn_play" + n, scale, view(PLAYS[n - 1]).getScaleY(), 0);
        }
        assertEquals(stopScale, view(R.id.btn_stop).getScaleX(), 0);
        assertEquals(stopScale, view(R.id.btn_stop).getScaleY(), 0);
    }

    @Test
    public void padsPlayTheirHitOnceOnFingerDownAndKeepTheirPressedLook() throws Exception {
        ShadowSoundPool hits = shadowOf(pool("sp"));
        for (int i = 0; i < PADS.length; i++) {
            View pad = view(PADS[i]);
            touch(pad, MotionEvent.ACTION_DOWN);
            // The pad must show as pressed while the finger is down.
            assertTrue(pad.isPressed());
            touch(pad, MotionEvent.ACTION_MOVE);
            // MOVE and UP follow, so the size-1 check below proves only the finger-down event
            // plays the hit.
            touch(pad, MotionEvent.ACTION_UP);
            List<Playback> played = hits.getResourcePlaybacks(HITS[i]);
            assertEquals("btn" + (i + 1), 1, played.size());
            // Loop 0 means the hit plays once.
            assertEquals(0, played.get(0).loop);
        }
        // Pads use the sp pool, so nothing may start on the sequence pool.
        assertFalse(shadowOf(sequences).wasResourcePlayed(sequence(1)));
    }

    @Test
    public void sequenceButtonsStopTheRunningSequenceAndLoopTheirOwn() {
        // Stop is pressed first. The later check that Stop is back at 1 shows that pressing a
        // sequence button also resets Stop's look.
        touch(view(R.id.btn_stop), MotionEvent.ACTION_DOWN);
        int running = 0;
        for (int n = 1; n <= PLAYS.length; n++) {
            sequenceStreams.stopped.clear();
            touch(view(PLAYS[n - 1]), MotionEvent.ACTION_DOWN);
            touch(view(PLAYS[n - 1]), MotionEvent.ACTION_UP);

            List<Playback> played = shadowOf(sequences).getResourcePlaybacks(sequence(n));
            assertEquals("btn_play" + n, 1, played.size());
            // Sequence 7 plays once; the other six loop forever (-1).
            assertEquals(n == 7 ? 0 : -1, played.get(0).loop);
            // On the first pass, running is 0, which no stream ever has, so there is nothing to
            // check.
            if (running != 0) {
                assertTrue(sequenceStreams.stopped.contains(running));
            }
            // Only one play happened on this press, so the counter now holds that sequence's
            // stream.
            running = sequenceStreams.lastStream;
            assertFalse(sequenceStreams.stopped.contains(running));
            assertMarks(n, 1f);
        }
    }

    @Test
    public void stopEndsTheSequenceAndShrinksOnlyWhileHeld() {
        touch(view(R.id.btn_play3), MotionEvent.ACTION_DOWN);
        sequenceStreams.stopped.clear();

        touch(view(R.id.btn_stop), MotionEvent.ACTION_DOWN);
        assertTrue(sequenceStreams.stopped.contains(sequenceStreams.lastStream));
        // Stop stops seven streams, one for each sequence button, whether or not it is running.
        assertEquals(PLAYS.length, sequenceStreams.stopped.size());
        // While held, Stop is shrunk and no play button stays marked.
        assertMarks(0, 0.9f);

        touch(view(R.id.btn_stop), MotionEvent.ACTION_UP);
        assertMarks(0, 1f);
    }

    @Test
    public void leavingTheScreenStopsTheSequenceAndClearsTheMarks() {
        touch(view(R.id.btn_play2), MotionEvent.ACTION_DOWN);
        sequenceStreams.stopped.clear();

        // Only onPause runs here, so the stop and the cleared marks must come from the pause
        // handling.
        controller.pause();
        assertTrue(sequenceStreams.stopped.contains(sequenceStreams.lastStream));
        assertMarks(0, 1f);
    }

    @Test
    public void destroyingTheScreenReleasesBothSoundPools() throws Exception {
        // Both pools are shadowed by StreamSoundPool through the class's @Config, so release is
        // recorded on each.
        StreamSoundPool hits = Shadow.extract(pool("sp"));
        controller.pause().stop().destroy();
        assertTrue(hits.released);
        assertTrue(sequenceStreams.released);
    }

    @Test
    public void backFinishesTheScreenAndShowsTheInterstitialWhichIsLoadedAgain() throws Exception {
        CountingInterstitialAd ad = CountingInterstitialAd.install(screen, true);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(1, ad.shows);
        // The stub's show clears the loaded flag, so isLoaded being true proves the screen loaded
        // the ad again after it closed.
        assertTrue(ad.isLoaded());
    }
}
