/*
 * Opens MainActivity against the stub server and takes the three tabs in turn. For each tab it
 * clicks the tab and checks which fragment fills main_container. It then lays the window out at
 * 1080 by 1920, prints the tab's label with every visible text under the container, and writes a
 * PNG of the drawn window. Native graphics mode makes the drawing produce real pixels.
 */
package com.talrivel.newdemo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrivel.newdemo.activity.MainActivity;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.fragment.MeFragment;
import com.talrivel.newdemo.fragment.MyCourseFragment;
import com.talrivel.newdemo.main.StudyNewFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: MainActivity against the stub server, each tab shown in turn; prints what each shows
 * and saves a picture of each as target/tab-*.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void startShowsEachTab() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        int[] tabs = {R.id.tab_study, R.id.tab_course, R.id.tab_me};
        // Matched to tabs by index: tab i must show fragments[i].
        Class<?>[] fragments = {StudyNewFragment.class, MyCourseFragment.class, MeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
            View screen = main.getWindow().getDecorView();
            // The decor view is measured and laid out at the bitmap's exact size before the text
            // walk and the drawing use it.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            StringBuilder shown = new StringBuilder();
            texts(main.findViewById(R.id.main_container), shown);
            System.out.println(((TextView) main.findViewById(tabs[i])).getText() + ":" + shown);
            Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The files are tab-1.png to tab-3.png under target, relative to the working
            // directory. FileOutputStream throws if that folder is missing.
            File file = new File("target/tab-" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // A non-empty file shows that compress wrote the image.
            assertTrue(file.length() > 0);
        }
    }

    /** The text of every shown TextView under the view, in order. */
    private static void texts(View view, StringBuilder shown) {
        // An invisible or gone view hides its whole subtree, so none of its children's text is
        // added.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses count too. Empty texts are skipped, so a printed
        // line reads like "label: [a] [b]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
