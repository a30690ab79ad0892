/*
 * Resolves the launcher activity through the package manager and builds it through its full setup
 * lifecycle. It then lets posted work run, prints the visible view tree and renders the decor view
 * into a fixed 480 by 800 bitmap saved as PNG.
 */
package com.project.jxc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, not a test: `mvn test -Dtest=RunApp` launches the manifest's launcher activity
 * as a signed-in phone against the backend stand-in, prints what the screen shows and saves a
 * screenshot to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {
    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        // A condition that is already true makes waitFor idle the main looper once, running what
        // setup posted, with no sleep.
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + name + " (server " + server.address() + "):");
        print(root, "  ");
        // Exact 480x800 measure and layout give the drawing a known size whatever the device
        // config; the class's native graphics mode makes draw paint real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Prints the visible subtree depth first, two more spaces per level; a hidden view hides its
     * whole subtree. Only views with an id, a text or no children get a line, but the children of
     * a skipped group are still visited.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException ignored) {
            // an id made at run time has no resource name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        boolean leaf = !(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0;
        if (!id.isEmpty() || !text.isEmpty() || leaf) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
