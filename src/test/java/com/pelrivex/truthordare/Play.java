package com.pelrivex.truthordare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a phone, not a test: starts the manifest's launcher activity, performs the
 * taps named in -Dtaps (view id names, and back) in order, and prints each screen it reaches:
 * mvn -q test -Dtest=Play -Dtaps="min18text truth button3 back"
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void play() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print("start");
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty() || screens.isEmpty()) {
                continue;
            }
            Activity current = screens.peek().get();
            if (tap.equals("back")) {
                // With no back callback, a phone's back press ends in finish(), override included;
                // Robolectric's shadow of onBackPressed would skip the override.
                current.finish();
            } else {
                int id = current.getResources().getIdentifier(tap, "id", app.getPackageName());
                View view = id == 0 ? null : current.findViewById(id);
                if (view == null) {
                    System.out.println("[" + tap + "] no such view on " + current.getClass().getName());
                    continue;
                }
                view.performClick();
            }
            follow(current);
            print(tap);
        }
    }

    /**
     * The started activity becomes the current screen; a finished one uncovers the one below. With
     * FLAG_ACTIVITY_CLEAR_TOP, as on a phone, the screens above that activity's own close and it
     * comes back (SINGLE_TOP) or is created anew.
     */
    private void follow(Activity current) throws ClassNotFoundException {
        Intent started = shadowOf(current).getNextStartedActivity();
        if (current.isFinishing()) {
            screens.pop().pause().stop().destroy();
        } else if (started != null) {
            screens.peek().pause().stop();
        }
        if (started != null && (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && screens.stream().anyMatch(screen -> isOf(screen, started))) {
            while (!isOf(screens.peek(), started)) {
                screens.pop().destroy();
            }
            if ((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                screens.peek().newIntent(started).restart().resume();
            } else {
                screens.pop().destroy();
                open(started);
            }
        } else if (started != null) {
            open(started);
        } else if (current.isFinishing() && !screens.isEmpty()) {
            screens.peek().restart().resume();
        }
    }

    private static boolean isOf(ActivityController<? extends Activity> screen, Intent intent) {
        return screen.get().getClass().getName().equals(intent.getComponent().getClassName());
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void print(String step) {
        if (screens.isEmpty()) {
            System.out.println("[" + step + "] the app is closed");
            return;
        }
        Activity current = screens.peek().get();
        System.out.println("[" + step + "] " + current.getClass().getName());
        printTexts(current.findViewById(android.R.id.content));
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String name = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("    " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
