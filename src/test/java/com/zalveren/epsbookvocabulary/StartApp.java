/*
 * Builds the chooser as a first launch would, and forces a fixed 480 by 800 layout on its decor
 * view before reading or drawing it. With no measure and layout the views have no size, so nothing
 * would be drawn. NATIVE graphics mode lets draw fill the bitmap with real pixels.
 */
package com.zalveren.epsbookvocabulary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would (the host's part only): opens the launcher activity,
 * prints the texts on its screen and writes the screen to target/screen.png. Not part of the tests;
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        languages activity = Robolectric.buildActivity(languages.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // EXACTLY fixes the size regardless of content and matches the bitmap, so draw covers it
        // edge to edge.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if target is missing under the working directory, and
        // try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    /**
     * Pre-order depth-first walk: a view's text prints before its children's. isShown drops views
     * that are hidden themselves or sit under a hidden ancestor. Buttons are TextViews, so their
     * labels print too.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
