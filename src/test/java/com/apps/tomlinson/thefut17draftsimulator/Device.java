package com.apps.tomlinson.thefut17draftsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: Robolectric stands in for the phone. It launches menu, delivers each
 * step of -Dsteps to the front activity's window in screen pixels ("tap:X,Y",
 * "swipe:X1,Y1,X2,Y2", "back"), brings up what that activity starts and drops what finishes,
 * then writes the front screen to target/screen-N.png and prints the front activity's name.
 * mvn -q test -Dtest=Device -Dsteps="tap:270,500"
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** A touch down at (x1, y1) and up at (x2, y2), in the view's own pixels. */
    static void touch(View v, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the view; returns the intent of the activity that it started, or null. */
    static Intent tap(View v) {
        touch(v, 5, 5, 5, 5);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void swipeLeft(View v) {
        touch(v, 300, 5, 100, 5);
    }

    /** Starts the activity that the intent names, as the phone would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static SharedPreferences myCards() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyCards", Context.MODE_PRIVATE);
    }

    Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    @Test
    public void run() throws Exception {
        stack.add(Robolectric.buildActivity(menu.class).setup());
        String steps = "start " + System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.trim().split("\\s+")) {
            String[] p = step.split("[:,]");
            View window = front().getWindow().getDecorView();
            if (p[0].equals("back")) {
                front().onBackPressed();
            } else if (p.length == 3) {
                touch(window, Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[1]), Float.parseFloat(p[2]));
            } else if (p.length == 5) {
                touch(window, Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]), Float.parseFloat(p[4]));
            }
            Intent next;
            while ((next = shadowOf(front()).getNextStartedActivity()) != null) {
                stack.get(stack.size() - 1).pause().stop();
                stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            }
            boolean back = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    stack.remove(i).pause().stop().destroy();
                    back = true;
                }
            }
            if (stack.isEmpty()) {
                System.out.println("step " + n + " " + step + ": the app has closed");
                return;
            }
            if (back) {
                stack.get(stack.size() - 1).restart().resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
            window = front().getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(shot));
            String file = "target/screen-" + n + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("step " + n++ + " " + step + ": " + front().getClass().getSimpleName() + ", " + file
                    + (ShadowToast.getLatestToast() == null ? "" : ", message: " + ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
    }
}
