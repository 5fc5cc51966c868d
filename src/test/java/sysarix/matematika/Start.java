/*
 * Plays a scripted session of the app under Robolectric. It opens the package's launch activity
 * and then, for each comma-separated entry in the taps system property, presses Back or clicks the
 * button with that text. Each new screen's texts are printed. After every tap, the next started
 * intent decides which screen becomes current, and a finishing screen is taken through pause, stop
 * and destroy. The run ends when a screen finishes without starting another, or when the taps run
 * out.
 */
package sysarix.matematika;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android does and plays the taps given in -Dtaps: a word on
 * a button of the screen showing, or "back". Not a test; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        // Sends Log output, including the MobileCore stub's lines, to the console next to the
        // screen texts.
        ShadowLog.stream = System.out;
        ActivityController<?> shown = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // With no taps set, "" splits into one empty tap, which matches only a button with empty
        // text.
        for (String tap : System.getProperty("taps", "").split(",")) {
            Activity top = shown.get();
            System.out.println("> " + tap);
            if (tap.trim().equals("back")) {
                top.onBackPressed();
            } else {
                Button button = null;
                // If several buttons share the text, the last one found wins, because the loop
                // keeps overwriting button.
                for (TextView view : texts(top.getWindow().getDecorView(), new ArrayList<>())) {
                    if (view instanceof Button && view.getText().toString().equalsIgnoreCase(tap.trim())) {
                        button = (Button) view;
                    }
                }
                if (button == null) {
                    System.out.println("no button \"" + tap + "\" on this screen");
                    // An unmatched tap skips the check for a new screen entirely.
                    continue;
                }
                button.performClick();
            }
            // Reading the application's record sees starts made by any activity. Reading also
            // removes the intent, so a later tap cannot reopen it.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (top.isFinishing()) {
                // A screen that is not finishing is not torn down; its controller is simply
                // dropped once shown moves on.
                shown.pause().stop().destroy();
            }
            if (next != null) {
                shown = open(next);
            } else if (top.isFinishing()) {
                System.out.println("app closed");
                return;
            }
        }
    }

    private static ActivityController<?> open(Intent intent) throws ClassNotFoundException {
        // The target class is loaded by name from the intent's component, so the intent must name
        // it explicitly. setup() then runs create through resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
        StringBuilder line = new StringBuilder("[" + type.getSimpleName() + "]");
        for (TextView view : texts(controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            line.append(" | ").append(view.getText());
        }
        System.out.println(line);
        return controller;
    }

    /**
     * Collects TextViews depth-first in layout order. Button extends TextView, so buttons are
     * collected too.
     */
    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
