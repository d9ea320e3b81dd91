/*
 * Launches MainActivity under Robolectric and checks that it runs in DaldatraApp and resolves one
 * string.
 */
package com.frrtt.daldatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityStartsInTheAppWithItsPinnedStrings() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(activity.getApplication() instanceof DaldatraApp);
            // The id is a fixed number, so renumbered resources fail this check even when the text
            // itself is unchanged.
            assertEquals("Le tue partite", activity.getString(0x7f09006d));
        }
    }
}
