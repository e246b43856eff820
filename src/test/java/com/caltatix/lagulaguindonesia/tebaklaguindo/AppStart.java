package com.caltatix.lagulaguindonesia.tebaklaguindo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (the README's start command): opens SplashActivity as the
 * launcher does, runs the main looper until the splash hands over to the main screen, prints what
 * that screen shows and saves a screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Starts the app from the splash and returns the main screen it opens.
     */
    public static MainActivity launch() throws InterruptedException {
        // Installed before the splash exists, so every player it creates is recorded and can
        // decode.
        Sounds.install();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 200 rounds of 50 ms, about 10 s. The loop sleeps in real time as well as idling,
        // so a wait the splash makes off the main looper also passes.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The main screen is built from the splash's own Intent, so any extras it sent arrive too.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = launch();
        View root = main.getWindow().getDecorView();
        print(root);
        // The decor view has a size only because setup() laid it out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must exist already; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    /**
     * Depth-first, so lines print in layout order; an ImageButton is no TextView, so it shows by
     * content description only.
     */
    private static void print(View view) {
        if (view instanceof TextView) System.out.println("text:   " + ((TextView) view).getText());
        if (view instanceof ImageButton) System.out.println("button: " + view.getContentDescription());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
