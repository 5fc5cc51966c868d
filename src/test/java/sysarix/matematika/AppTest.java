/*
 * Robolectric tests that drive the real layouts and check navigation and data clearing. started()
 * reads the activity a screen launched and asserts the screen also finished. store() puts one file
 * under files and one under cache so that a later check can see whether they were deleted. The
 * tests cover three things: the start, menu and back loop; that creating the menu and tapping each
 * of its five buttons clear data and open the right screen; and that clearApplicationData spares
 * lib.
 */
package sysarix.matematika;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The cast throws unless the app Robolectric builds is a ClearDataAplikasi.
     */
    private final ClearDataAplikasi app = (ClearDataAplikasi) RuntimeEnvironment.getApplication();

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Every navigation under test must finish the old screen, not stack the new one on it.
        assertTrue(activity.isFinishing());
        return next.getComponent().getClassName();
    }

    private File[] store() throws IOException {
        File[] files = {new File(app.getFilesDir(), "a"), new File(app.getCacheDir(), "b")};
        for (File file : files) {
            // createNewFile returns false for a file that already exists, so on later loop passes
            // this also proves the earlier clearing removed it.
            assertTrue(file.createNewFile());
        }
        return files;
    }

    @Test
    public void startButtonOpensMenuAndBackReturnsToStart() {
        MainActivity start = Robolectric.setupActivity(MainActivity.class);
        start.findViewById(R.id.mulai).performClick();
        assertEquals(Main2Activity.class.getName(), started(start));

        Main2Activity menu = Robolectric.setupActivity(Main2Activity.class);
        menu.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(menu));
    }

    @Test
    public void menuClearsDataAndEachButtonOpensItsScreen() throws Exception {
        int[] buttons = {R.id.rumus1, R.id.rumus2, R.id.rumus3, R.id.rumus4, R.id.rumus5};
        Class<?>[] screens = {Main22Activity.class, Main23Activity.class, Main24Activity.class,
                Main25Activity.class, Main26Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            File[] files = store();
            // Clearing the log leaves only what this menu's creation logs for the check below.
            ShadowLog.clear();
            Main2Activity menu = Robolectric.setupActivity(Main2Activity.class);
            assertFalse(files[0].exists() || files[1].exists());
            // The MobileCore stub logs each call under this tag.
            assertTrue(ShadowLog.getLogsForTag("MobileCore").toString().contains("showInterstitial"));

            // Files are stored again after the menu is up, so the next check proves the button tap
            // itself clears data.
            files = store();
            menu.findViewById(buttons[i]).performClick();
            assertFalse(files[0].exists() || files[1].exists());
            assertEquals(screens[i].getName(), started(menu));

            // asSubclass turns the Class<?> entry into a type setupActivity accepts, and throws if
            // a screen is not an AppCompatActivity.
            AppCompatActivity screen = Robolectric.setupActivity(screens[i].asSubclass(AppCompatActivity.class));
            screen.onBackPressed();
            assertEquals(Main2Activity.class.getName(), started(screen));
        }
    }

    @Test
    public void clearApplicationDataKeepsLib() throws IOException {
        File data = app.getCacheDir().getParentFile();
        File lib = new File(data, "lib");
        // lib holds a file so the test proves its contents survive, not only the folder.
        assertTrue(lib.mkdir() && new File(lib, "x.so").createNewFile());
        File prefs = new File(data, "shared_prefs/p.xml");
        assertTrue(prefs.getParentFile().mkdirs() && prefs.createNewFile());
        ClearDataAplikasi.getInstance().clearApplicationData();
        assertTrue(new File(lib, "x.so").exists());
        // The whole shared_prefs folder must be gone, not just p.xml.
        assertFalse(prefs.getParentFile().exists());
    }
}
