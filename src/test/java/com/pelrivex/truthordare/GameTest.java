/*
 * Robolectric tests that drive the app's screens one at a time and check where each tap or close
 * leads and with which slide animations. The helpers stack up: start builds a resumed activity,
 * assertTapOpens clicks a view on it, and assertStarted pops the started intent and checks its
 * target and the pending transition pair. Menu and draw screens must reopen the screen below with
 * CLEAR_TOP and SINGLE_TOP. Draw screens are also checked to show an entry of a private string
 * array read by reflection. The last test replays the four slide animations and reads their
 * horizontal shift at the start and end.
 */
package com.pelrivex.truthordare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.example.truthordare.MainActivity;
import com.pelrivex.truthordare.min18.Min18Activity;
import com.pelrivex.truthordare.min18.Min18DareActivity;
import com.pelrivex.truthordare.min18.Min18TruthActivity;
import com.pelrivex.truthordare.plus18.Plus18Activity;
import com.pelrivex.truthordare.plus18.Plus18DareActivity;
import com.pelrivex.truthordare.plus18.Plus18TruthActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * The tests always pair an enter slide with the opposite exit slide: IN_LEFT with OUT_RIGHT,
     * IN_RIGHT with OUT_LEFT.
     */
    private static final int IN_LEFT = R.anim.slide_in_left;
    private static final int IN_RIGHT = R.anim.slide_in_right;
    private static final int OUT_LEFT = R.anim.slide_out_left;
    private static final int OUT_RIGHT = R.anim.slide_out_right;

    private static <T extends Activity> T start(Class<T> type) {
        // setup() runs the lifecycle through resume, so views are inflated and click listeners are
        // attached before any tap.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity activity, int id) {
        // The cast fails with ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertSlide(Activity activity, int enter, int exit) {
        // The shadow keeps the pair from the activity's latest overridePendingTransition call, so
        // this checks the last slide requested.
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    private static Intent assertStarted(Activity activity, Class<?> target, int enter, int exit) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // yields the next intent or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", started);
        // The component holds the class name as a string, so the name is compared rather than the
        // Class.
        assertEquals(target.getName(), started.getComponent().getClassName());
        assertSlide(activity, enter, exit);
        return started;
    }

    /** The screen below comes back, and what lies above it closes, rather than another copy. */
    private static void assertBringsBack(Intent started) {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking ignores any other flags the intent carries, but both bits must be set; CLEAR_TOP
        // alone fails.
        assertEquals(flags, started.getFlags() & flags);
    }

    /** Each tap is made on a new screen, so a slide left over from another tap can't pass. */
    private static Intent assertTapOpens(Class<? extends Activity> screen, int viewId, Class<?> target,
                                         int enter, int exit) {
        Activity activity = start(screen);
        activity.findViewById(viewId).performClick();
        return assertStarted(activity, target, enter, exit);
    }

    /**
     * On a phone, back on a menu (never the task's root) ends in finish(); Robolectric's shadow of
     * onBackPressed skips the override, so the test calls finish() as the phone would.
     */
    private static void assertBackOpensGroupChoice(Class<? extends Activity> menu, int enter, int exit) {
        Activity activity = start(menu);
        // finish() is where the override starts the group choice screen, so the started intent is
        // read only after it.
        activity.finish();
        assertTrue(activity.isFinishing());
        assertBringsBack(assertStarted(activity, SplashActivity.class, enter, exit));
    }

    /** The screen shows an entry of its own list, its button opens the menu, and closing slides. */
    private static void assertDraw(Class<? extends Activity> screen, String list, int size, int textId,
                                   int buttonId, Class<?> menu, int enter, int exit) {
        Activity activity = start(screen);
        // Reads the private field by name, which makes the test depend on the field names
        // truthlist and darelist.
        String[] entries = ReflectionHelpers.getField(activity, list);
        assertEquals(size, entries.length);
        // Only membership is checked, so any entry of the list passes.
        assertTrue(Arrays.asList(entries).contains(text(activity, textId)));
        // The tap is made on a second, fresh instance, so the slide checked after finish below can
        // only come from closing this one.
        assertBringsBack(assertTapOpens(screen, buttonId, menu, enter, exit));
        activity.finish();
        assertTrue(activity.isFinishing());
        assertSlide(activity, enter, exit);
    }

    @Test
    public void launcherOpensGroupChoice() {
        // Resolves the manifest's launcher entry; if there is none, launch is null and the next
        // line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelrivex.truthordare");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Passing the launch intent makes getIntent() return it, as on a real launch.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals("تحت 18", text(splash, R.id.min18text));
        assertEquals("فوق 18", text(splash, R.id.plus18text));
    }

    @Test
    public void min18BoxAndLabelSlideInFromTheLeft() {
        // The box and its label must each open the screen on their own, so both ids are tapped.
        assertTapOpens(SplashActivity.class, R.id.min18layout, Min18Activity.class, IN_LEFT, OUT_RIGHT);
        assertTapOpens(SplashActivity.class, R.id.min18text, Min18Activity.class, IN_LEFT, OUT_RIGHT);
    }

    @Test
    public void plus18BoxAndLabelSlideInFromTheRight() {
        assertTapOpens(SplashActivity.class, R.id.plus18layout, Plus18Activity.class, IN_RIGHT, OUT_LEFT);
        assertTapOpens(SplashActivity.class, R.id.plus18text, Plus18Activity.class, IN_RIGHT, OUT_LEFT);
    }

    @Test
    public void min18MenuOpensTruthAndDareAndBackReturnsToGroupChoice() {
        assertTapOpens(Min18Activity.class, R.id.truth, Min18TruthActivity.class, IN_LEFT, OUT_RIGHT);
        assertTapOpens(Min18Activity.class, R.id.truth111, Min18TruthActivity.class, IN_LEFT, OUT_RIGHT);
        assertTapOpens(Min18Activity.class, R.id.dare, Min18DareActivity.class, IN_RIGHT, OUT_LEFT);
        assertTapOpens(Min18Activity.class, R.id.dare111, Min18DareActivity.class, IN_RIGHT, OUT_LEFT);
        // Going back reverses the forward slide: the menu was entered with IN_LEFT/OUT_RIGHT, so
        // returning uses IN_RIGHT/OUT_LEFT.
        assertBackOpensGroupChoice(Min18Activity.class, IN_RIGHT, OUT_LEFT);
    }

    @Test
    public void min18TruthShowsOneOfItsQuestions() {
        // The counts fix the list sizes, so adding or removing a question fails here until the
        // number is updated.
        assertDraw(Min18TruthActivity.class, "truthlist", 34, R.id.truth2, R.id.button3,
                Min18Activity.class, IN_RIGHT, OUT_LEFT);
    }

    @Test
    public void min18DareShowsOneOfItsDares() {
        assertDraw(Min18DareActivity.class, "darelist", 29, R.id.truth2, R.id.button4,
                Min18Activity.class, IN_LEFT, OUT_RIGHT);
    }

    @Test
    public void plus18MenuOpensTruthAndDareAndBackReturnsToGroupChoice() {
        assertTapOpens(Plus18Activity.class, R.id.truthplus18layout, Plus18TruthActivity.class, IN_LEFT, OUT_RIGHT);
        assertTapOpens(Plus18Activity.class, R.id.truthplus18text, Plus18TruthActivity.class, IN_LEFT, OUT_RIGHT);
        assertTapOpens(Plus18Activity.class, R.id.dareplus18layout, Plus18DareActivity.class, IN_RIGHT, OUT_LEFT);
        assertTapOpens(Plus18Activity.class, R.id.dareplus18text, Plus18DareActivity.class, IN_RIGHT, OUT_LEFT);
        assertBackOpensGroupChoice(Plus18Activity.class, IN_LEFT, OUT_RIGHT);
    }

    @Test
    public void plus18TruthShowsOneOfItsQuestions() {
        assertDraw(Plus18TruthActivity.class, "truthlist", 50, R.id.truthtext2, R.id.truthbutton,
                Plus18Activity.class, IN_RIGHT, OUT_LEFT);
    }

    @Test
    public void plus18DareShowsOneOfItsDares() {
        assertDraw(Plus18DareActivity.class, "darelist", 50, R.id.daretext1, R.id.darebutton,
                Plus18Activity.class, IN_LEFT, OUT_RIGHT);
    }

    @Test
    public void mainActivityShowsTheMenuLayout() {
        Activity main = start(MainActivity.class);
        assertEquals("صراحة", text(main, R.id.truth));
        assertEquals("جرأة", text(main, R.id.dare));
    }

    /** slide_in_X starts a screen's width off on side X; slide_out_X ends there. */
    @Test
    public void slidesMoveTowardsTheirSide() {
        // Each row is an animation id, its x shift at the start, and its x shift at the end; -100
        // means a full width off to the left.
        int[][] slides = {{IN_LEFT, -100, 0}, {IN_RIGHT, 100, 0}, {OUT_LEFT, 0, -100}, {OUT_RIGHT, 0, 100}};
        for (int[] slide : slides) {
            Animation animation = AnimationUtils.loadAnimation(RuntimeEnvironment.getApplication(), slide[0]);
            // Width and parent width are both 100, so a shift of one full width, whether relative
            // to self or parent, comes out as 100 pixels.
            animation.initialize(100, 100, 100, 100);
            // Starting at 0 makes time 0 the first frame and getDuration() the last.
            animation.setStartTime(0);
            assertEquals(slide[1], shiftAt(animation, 0), 0.01);
            assertEquals(slide[2], shiftAt(animation, animation.getDuration()), 0.01);
        }
    }

    /**
     * Returns the horizontal translation the animation applies at the given time.
     */
    private static float shiftAt(Animation animation, long time) {
        Transformation transformation = new Transformation();
        // The returned flag saying whether the animation continues is not needed; only the filled
        // transformation is read.
        animation.getTransformation(time, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // MTRANS_X is the matrix cell for x translation, e.g. -100 at the first frame of
        // slide_in_left.
        return values[Matrix.MTRANS_X];
    }
}
