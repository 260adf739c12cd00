package com.selviria.nerdquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** What the host does for the program under Robolectric: a new process, sounds, starting screens. */
final class Host {

    /** Forgets the last test's process, as a new process would, and lets sounds load. */
    static void newProcess() throws Exception {
        for (Class<?> module : new Class<?>[] {main.class, menu.class, jogo.class, sobre.class}) {
            module.getDeclaredField("isFirst").setBoolean(null, true);
            module.getDeclaredField("mostCurrent").set(null, null);
        }
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity as Android would and waits for the module's activity_create. */
    static <T extends Activity> ActivityController<T> start(Class<T> activity) {
        ActivityController<T> c = Robolectric.buildActivity(activity).setup();
        idle(100);
        return c;
    }

    static void click(ViewWrapper<?> v) {
        v.getObject().performClick();
    }

    /** The player will press this button of the message box that the action opens. */
    static void answering(int button, Runnable action) {
        BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
        action.run();
    }

    static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The placeholder's colour shows in the middle of the picture, give or take the scaling. */
    static void assertShows(int colour, ViewWrapper<ImageView> iv) {
        Bitmap b = ((BitmapDrawable) iv.getObject().getDrawable()).getBitmap();
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        for (int shift = 0; shift < 32; shift += 8)
            assertEquals((colour >> shift) & 255, (c >> shift) & 255, 12);
    }

    /** The most recently started activity first. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** One line a view of the module: name, type, text, position, size and visibility. */
    static String describe(Activity a) throws IllegalAccessException {
        StringBuilder sb = new StringBuilder("screen " + a.getClass().getSimpleName() + "\n");
        for (Field f : a.getClass().getFields()) {
            Object w = f.get(a);
            if (!f.getName().startsWith("_") || !(w instanceof AbsObjectWrapper)
                    || !(((AbsObjectWrapper<?>) w).getObject() instanceof View))
                continue;
            View v = (View) ((AbsObjectWrapper<?>) w).getObject();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            sb.append(String.format("  %-12s %-10s %-24s at %d,%d size %dx%d %s%n", f.getName().substring(1),
                    v.getClass().getSimpleName(), v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "",
                    at[0], at[1], v.getWidth(), v.getHeight(), v.isShown() ? "visible" : "hidden"));
        }
        return sb.toString();
    }

    static void screenshot(Activity a, String file) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + file + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
