/*
 * Resolves the launcher activity from the package manager instead of naming it, then starts it
 * with the launch intent. It checks that the first tab is selected and a profile card is visible.
 * The window's visible text is gathered by a recursive walk and printed, so a failing assertion
 * shows what was on screen.
 */
package dating.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dating.R;

import java.util.List;

import org.junit.Test;

/** Starts the app as Android does and prints what its first screen shows. */
public class AppStartTest extends ScreenTest {

    @Test
    public void launcherOpensHomeOnSwipeTab() throws Exception {
        App app = app();
        // Fails early if the app object has no component yet.
        assertNotNull(app.getComponent());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match. With no launcher activity the list is empty and get(0) throws.
        String name = found.get(0).activityInfo.name;
        // setClassName makes the intent explicit, so exactly that class starts. The class is
        // loaded by name because it is only known at run time.
        Activity home = open(Class.forName(name).asSubclass(Activity.class), launch.setClassName(app, name)).get();

        assertEquals(0, ((ViewPager) home.findViewById(R.id.vp_tabs)).getCurrentItem());
        StringBuilder screen = new StringBuilder();
        print(home.getWindow().getDecorView(), screen);
        System.out.println("First screen of " + name + ":\n" + screen);
        // The gathered text doubles as the failure message. A seeded profile's name, followed by a
        // comma and an age, is expected on the first card.
        assertTrue(screen.toString(), screen.toString().contains("Maria, "));
    }

    private static void print(View view, StringBuilder screen) {
        // Skips views that are not shown or are fully clipped, together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty text views add nothing. Each text goes on its own line, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
