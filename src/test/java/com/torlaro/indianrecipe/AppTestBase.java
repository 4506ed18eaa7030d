package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.common.util.SettingsHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Runs each test in a new app; SettingsHelper keeps its first preferences, so it is reset after each. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void forgetSettings() throws Exception {
        Field prefs = SettingsHelper.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    /** Starts the activity that the given one asked for, checking that it is of the given class. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses a button of a showing dialog. */
    static void press(android.app.Dialog dialog, int which) {
        View button = dialog instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row n of the activity's list. */
    static void tapRow(Activity activity, int n) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getChildAt(n).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colorPrimary of the activity's theme. */
    static int primaryColour(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }
}
