package org.obvaren.xcyp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalvonia.utilslibrary.other.AppConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

/**
 * The app's start in its host (see README): Robolectric starts MyApplication from the manifest,
 * starts the shop server replacement on a free port and points AppConfig.baseUrl at it, opens the
 * screen named by -Dscreen with the extras of -Dextras and prints what it shows.
 * Extras are separated by ';', each key=value, or key:int=, key:bool=, key:list=a,b for other types.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        ShopServer shop = ShopServer.start(0);
        AppConfig.baseUrl = shop.baseUrl();
        String screen = System.getProperty("screen", "org.dalvonia.orderprocessmodule.activity.OrderActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) {
                continue;
            }
            String key = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else if (key.endsWith(":list")) {
                intent.putStringArrayListExtra(key.substring(0, key.length() - 5), new ArrayList<>(Arrays.asList(value.split(",", -1))));
            } else {
                intent.putExtra(key, value);
            }
        }
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
        // Answers from the shop server come back through the main looper: let it run for two seconds.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("== " + screen + " \"" + activity.getTitle() + "\"" + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView(), "");
        shop.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() > 0) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // a view id that names no resource
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
