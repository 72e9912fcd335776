/*
 * Runs the app's start-up as one Robolectric test launched from a plain main method, so the result
 * is printed rather than asserted. main hands the nested Run class to JUnit. Run.start launches
 * the first activity, then repeats a cycle: run 500 ms of main-looper time, launch every activity
 * the app asked for, and tap the next pending click target. The field top holds the activity from
 * the latest successful launch, and screen, find and save all read it. After the loop, the top
 * window and the shown windows above it are walked for text and drawn into one PNG.
 */
package com.dorlarex.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start: runs the app under Robolectric outside surefire. It launches the activity
 * named by -Dstart.activity (the manifest's launcher by default), lets the main looper run the
 * app's own timings for 20 s of app time, follows every activity the app starts, taps the views
 * named in -Dstart.clicks (resource names, comma-separated, each once, when it shows), then prints
 * the activity on top with the visible texts of its screen and writes target/start.png.
 */
public class StartApp {

    public static void main(String[] args) {
        // runClasses runs Run under its own RobolectricTestRunner, so the sandbox, manifest and
        // resources are set up as in an ordinary test run.
        Result result = JUnitCore.runClasses(Run.class);
        // Each failure's full trace goes to stdout, because the exit code below only tells success
        // from failure.
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon threads behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        /**
         * Each successful launch sets this, and a failed launch leaves it unchanged. It stays null
         * if the first launch fails, and then the loop never runs.
         */
        private Activity top;

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            String start = System.getProperty("start.activity", "");
            if (start.isEmpty()) start = "com.dorlarex.pro.activity.WakeActivity";
            // An empty property splits into a single empty name, and the remove below drops it,
            // leaving no clicks. Only the first empty entry is removed, so "a,,b" keeps its middle
            // empty name.
            List<String> clicks = new ArrayList<>(Arrays.asList(System.getProperty("start.clicks", "").split(",")));
            clicks.remove("");
            launch(new Intent(app, Class.forName(start)));
            // At most 40 steps of 500 ms, which gives the 20 s of app time. A null top stops the
            // loop before its first step.
            for (int step = 0; step < 40 && top != null; step++) {
                try {
                    // idleFor advances the paused main looper's clock and runs every message due
                    // within those 500 ms, so the app's delayed posts fire as they would in real
                    // time.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                } catch (RuntimeException e) {
                    // An exception thrown from an app message ends the loop instead of failing the
                    // test, so the screen at that moment is still reported below.
                    System.out.println("start: the app stopped: " + e);
                    break;
                }
                Intent next;
                // Activities started during the step are queued on the shadow application. Each
                // one is launched in turn, and the last one to launch successfully becomes top.
                while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                    launch(next);
                }
                // Only the head of the list is tried each step. A later name waits until the
                // earlier one has been tapped, so a name that never shows holds back all the rest.
                if (!clicks.isEmpty()) {
                    View view = find(clicks.get(0));
                    if (view != null) {
                        // remove(0) both returns the name for the log and consumes it, so each
                        // name is tapped once.
                        System.out.println("start: tap " + clicks.remove(0));
                        view.performClick();
                    }
                }
            }
            System.out.println("start: on top: " + (top == null ? "nothing" : top.getClass().getName()));
            List<View> screen = screen();
            List<String> texts = new ArrayList<>();
            for (View root : screen) collectTexts(root, texts);
            System.out.println("start: visible texts: " + texts);
            // With no top activity the screen list is empty and no file is written.
            if (!screen.isEmpty()) save(screen, new File("target/start.png"));
        }

        private void launch(Intent intent) {
            try {
                // The class name comes from the intent's component. If that class is not an
                // Activity, asSubclass throws into the catch below.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the activity through create, start, resume and visible. The result,
                // passed through AppTestCase.shown, becomes top.
                top = AppTestCase.shown(Robolectric.buildActivity(cls, intent).setup().get());
                System.out.println("start: launched " + cls.getName());
            } catch (Exception | Error e) {
                System.out.println("start: " + intent.getComponent().getClassName() + " stopped: " + e);
            }
        }

        /** the top activity's window and the popups and dialogs shown over it */
        private List<View> screen() {
            // WindowManagerGlobal keeps the attached window roots in mViews in the order they were
            // added. Reading the list by reflection reaches dialogs and popups that the activity
            // itself does not expose.
            List<View> roots = ReflectionHelpers.getField(
                    ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
            List<View> screen = new ArrayList<>();
            if (top == null) return screen;
            View decor = top.getWindow().getDecorView();
            // Roots before the top's decor view belong to earlier windows. Only roots from the
            // decor onward that are still shown are kept, so the decor comes first when it is
            // itself shown.
            int first = roots.indexOf(decor);
            // If the decor view is not among the attached roots, it is returned alone so there is
            // still something to read and draw.
            if (first < 0) {
                screen.add(decor);
                return screen;
            }
            for (View root : roots.subList(first, roots.size())) {
                if (root.isShown()) screen.add(root);
            }
            return screen;
        }

        private View find(String name) {
            // getIdentifier returns 0 for a name with no id resource in the app's package.
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
            for (View root : screen()) {
                View view = AppTestCase.find(root, id);
                // Windows are searched from the activity window upward, and the first shown match
                // wins.
                if (view != null && view.isShown()) return view;
            }
            return null;
        }

        private static void collectTexts(View view, List<String> texts) {
            // isShown checks this view and all its ancestors, so a hidden subtree is cut off here
            // and none of its texts are collected.
            if (!view.isShown()) return;
            // Empty texts are skipped; only getText is read.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
            }
        }

        private static void save(List<View> screen, File out) throws Exception {
            View base = screen.get(0);
            // The bitmap takes the first root's size. Math.max(1, …) keeps createBitmap from
            // failing when a view has width or height 0 before layout.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View root : screen) {
                // popups and dialogs are drawn centred over the window
                int save = canvas.save();
                // Example: a 1080x1920 base with an 800x600 dialog gives a translation of (140,
                // 660). The base itself gets (0, 0).
                canvas.translate((base.getWidth() - root.getWidth()) / 2f, (base.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
                // restoreToCount undoes the translation, so each root is offset from the origin
                // rather than from the previous root.
                canvas.restoreToCount(save);
            }
            // mkdirs creates the folder if it is missing. Its result is ignored; the stream below
            // throws if the file still cannot be opened.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("start: screen written to " + out);
        }
    }
}
