/*
 * Checks the home screen by clicking its buttons by index, in the layout order given by
 * LaunchTest.buttons, and reading the intent each click starts. Indices 0 to 4 open the drum
 * screens, 5 and 6 open store pages, and 7 opens the policy screen. The ad tests swap in
 * CountingInterstitialAd first, so they can count shows and check that the home screen reloads the
 * ad.
 */
package com.mivoza.percusionsalsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home screen's buttons, as a user taps them, and the policy screen they lead to. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static final List<Class<? extends Activity>> DRUM_SCREENS = List.of(Main1Activity.class,
            Main2Activity.class, Main3Activity.class, Main4Activity.class, Main5Activity.class);

    private MainActivity home;
    private List<Button> buttons;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        buttons = LaunchTest.buttons(home.findViewById(android.R.id.content));
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null if none was started, so
     * a click that starts nothing fails in the caller.
     */
    private Intent tap(int button) {
        buttons.get(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeScreenLoadsItsBanner() {
        // The stub AdView gets a background only from loadAd, so a non-null background proves the
        // banner was loaded.
        assertNotNull(home.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void drumButtonsOpenTheirScreenAfterTheInterstitialWhichIsLoadedAgain() throws Exception {
        CountingInterstitialAd ad = CountingInterstitialAd.install(home, true);
        for (int i = 0; i < DRUM_SCREENS.size(); i++) {
            assertEquals(DRUM_SCREENS.get(i).getName(), tap(i).getComponent().getClassName());
            // Shows rise by one per tap, and the ad is loaded again before the next tap.
            assertEquals(i + 1, ad.shows);
            assertTrue(ad.isLoaded());
        }
    }

    @Test
    public void drumButtonsOpenTheirScreenDirectlyWhenNoInterstitialIsLoaded() throws Exception {
        CountingInterstitialAd ad = CountingInterstitialAd.install(home, false);
        for (int i = 0; i < DRUM_SCREENS.size(); i++) {
            assertEquals(DRUM_SCREENS.get(i).getName(), tap(i).getComponent().getClassName());
        }
        // show() counts even for an unloaded ad, so zero proves the home screen checks isLoaded
        // before showing.
        assertEquals(0, ad.shows);
        // The home screen does not load the ad on these taps either.
        assertFalse(ad.isLoaded());
    }

    @Test
    public void rateAndMoreAppsButtonsOpenTheStorePages() {
        assertViews("https://play.google.com/store/apps/details?id=com.mivoza.percusionsalsa&hl=es", tap(5));
        assertViews("https://play.google.com/store/apps/developer?id=Desarrollador+Ejemplo", tap(6));
    }

    private static void assertViews(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void policyButtonOpensThePolicyWithItsBannerAndTheWholeTextScrollable() {
        Intent open = tap(7);
        assertEquals(politicas.class.getName(), open.getComponent().getClassName());

        // The policy screen is built from the intent the tap started, as the system would do.
        politicas policy = Robolectric.buildActivity(politicas.class, open).setup().get();
        assertNotNull(policy.findViewById(R.id.adView).getBackground());
        TextView text = policy.findViewById(R.id.textView2);
        assertTrue(text.getText().toString().startsWith("La siguiente Política de privacidad"));
        assertTrue(text.getText().toString().endsWith("de acuerdo con la política de privacidad. \n"));
        ScrollView scroll = (ScrollView) text.getParent();
        // canScrollVertically(1) holds only when the text is taller than the scroll view, which
        // proves the ScrollView holds the text.
        assertTrue(scroll.canScrollVertically(1));
    }
}
