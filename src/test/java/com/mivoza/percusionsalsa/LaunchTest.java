/*
 * Starts the app from the launcher intent that the package manager resolves from the manifest,
 * rather than naming MainActivity directly. It then checks that this is MainActivity with eight
 * visible buttons and prints each label. The buttons helper also gives HomeScreenTest its button
 * order.
 */
package com.mivoza.percusionsalsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android's launcher does: the launcher intent resolved from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentShowsTheHomeScreenWithItsEightButtons() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mivoza.percusionsalsa");
        // asSubclass throws ClassCastException if the launcher entry is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(MainActivity.class, home.getClass());
        List<Button> buttons = buttons(home.findViewById(android.R.id.content));
        assertEquals(8, buttons.size());
        for (Button button : buttons) {
            // isShown is false if the button or any ancestor is not visible.
            assertTrue(button.isShown());
            System.out.println("Home screen shows: " + button.getText());
        }
    }

    /** The buttons under root, in layout order. */
    static List<Button> buttons(View root) {
        // Searches depth-first in child-index order, so the list order matches the layout order
        // that HomeScreenTest's indices rely on. A null root or a plain View adds nothing.
        List<Button> found = new ArrayList<>();
        if (root instanceof Button) {
            found.add((Button) root);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(buttons(group.getChildAt(i)));
            }
        }
        return found;
    }
}
