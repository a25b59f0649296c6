/*
 * Robolectric helpers shared by the start-up tests. launch resolves the app's launcher intent,
 * loads that activity class by name and drives it to the resumed state. screen walks the window's
 * view tree and writes one text line per visible control. The start test prints that description.
 */
package com.raldanor.brarobex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does (application, then its launcher activity) and prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity; otherwise this intent is null and
        // getComponent throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the returned screen is
        // already laid out.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * Walks depth first, writing a parent before its children. A view that is not VISIBLE, whether
     * INVISIBLE or GONE, is skipped together with its whole subtree.
     */
    static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton is tested before Button because it is itself a Button. A checked switch
        // labelled "Wi-Fi" gives "[switch on] Wi-Fi", and an unlabelled unchecked switch gives
        // "[switch off]".
        if (view instanceof CompoundButton) {
            CharSequence text = ((TextView) view).getText();
            out.append("[switch ").append(((CompoundButton) view).isChecked() ? "on]" : "off]").append(text.length() > 0 ? " " + text : "").append('\n');
        } else if (view instanceof Button) {
            out.append("[button] ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Children are visited even when the group itself wrote a line.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + screen(activity));
    }
}
