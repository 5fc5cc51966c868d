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

import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android does and plays the taps given in -Dtaps: a word on
 * a button of the screen showing, or "back". Not a test; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (screens.isEmpty()) {
                break;
            }
            tap = tap.trim();
            Activity top = screens.peek().get();
            System.out.println("> " + tap);
            if (tap.equals("back")) {
                top.onBackPressed();
            } else {
                Button button = find(top.getWindow().getDecorView(), tap);
                if (button == null) {
                    System.out.println("no button \"" + tap + "\" on this screen");
                    continue;
                }
                button.performClick();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (top.isFinishing()) {
                screens.pop().pause().stop().destroy();
            } else if (next != null) {
                screens.peek().pause().stop();
            }
            if (next != null) {
                open(next);
            } else if (!screens.isEmpty()) {
                screens.peek().restart().resume();
                show(screens.peek().get());
            }
        }
        if (screens.isEmpty()) {
            System.out.println("app closed");
        }
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        show(screens.peek().get());
    }

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("[" + activity.getClass().getSimpleName() + "]" + texts);
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Button find(View view, String word) {
        if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(word)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
