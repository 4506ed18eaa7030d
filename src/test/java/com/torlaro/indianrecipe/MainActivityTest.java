/*
 * Starts MainActivity as the launcher would and checks the story list it builds from the bundled
 * assets: five rows, the first titled Masala Chai and numbered "1.", under the toolbar title
 * Indian Recipes. It does not extend AppTestBase, so SettingsHelper's preferences are not reset
 * after it.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher start lists the titles from the assets, numbered from 1; prints the screen. */
    @Test
    public void startListsStoryTitles() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Printing the toolbar title and each laid-out row only shows the screen in the test
        // output; the asserts below do the checking.
        System.out.println("[" + toolbar.getTitle() + "]");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.text_number);
            TextView title = list.getChildAt(i).findViewById(R.id.text_title);
            System.out.println(number.getText() + " " + title.getText());
        }
        // The count comes from the adapter, so it includes rows that are not laid out, unlike
        // getChildCount in the loop above.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.text_title);
        TextView firstNumber = list.getChildAt(0).findViewById(R.id.text_number);
        assertEquals("Masala Chai", first.getText().toString());
        assertEquals("1.", firstNumber.getText().toString());
        assertEquals("Indian Recipes", toolbar.getTitle().toString());
    }
}
