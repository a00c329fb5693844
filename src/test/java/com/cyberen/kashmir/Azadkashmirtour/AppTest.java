/*
 * Robolectric tests of the area menu and the gallery it opens. Each test gets a fresh
 * optionMenuList and checks its five area names in order. tap clicks a row, checks that
 * MainActivity was started and builds it from that intent. It then waits for queued background
 * work and flattens the title and each row's two texts into one string.
 */
package com.cyberen.kashmir.Azadkashmirtour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TwoLineListItem;
import com.cyberen.kashmir.Azadkashmirtour.optionListMenu.optionMenuList;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final optionMenuList areas = Robolectric.buildActivity(optionMenuList.class).setup().get();
    private final ListView list = areas.findViewById(R.id.optionList);

    @Test
    public void listsTheAreasInOrder() {
        String shown = "";
        for (int i = 0; i < list.getCount(); i++) {
            shown += list.getItemAtPosition(i) + ",";
        }
        assertEquals("LEEPA VALLEY,MIRPUR,NEELAM VALLEY,MUZAFARABAD,RAWALAKOT,", shown);
    }

    // Taps an area and reads the gallery it opens once Getparse has ended.
    private String tap(int position) throws Exception {
        list.performItemClick(null, position, position);
        Intent started = shadowOf(areas).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity gallery = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        FutureTask<?> fetched = new FutureTask<>(() -> null);
        // The serial executor runs tasks one at a time, so waiting on this empty task also waits
        // for anything queued before it by execute().
        AsyncTask.SERIAL_EXECUTOR.execute(fetched);
        fetched.get();
        // Runs what was posted back to the main thread, so the views show the finished work.
        ShadowLooper.idleMainLooper();
        // The content frame's first child is the RecyclerView set as content view, and with the
        // stub each row is one of its children.
        ViewGroup rows = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        String shown = gallery.getTitle() + "\n";
        for (int i = 0; i < rows.getChildCount(); i++) {
            TwoLineListItem row = (TwoLineListItem) rows.getChildAt(i);
            shown += row.getText1().getText() + " " + row.getText2().getText() + "\n";
        }
        return shown;
    }

    @Test
    public void tappedAreaShowsItsLinksOrNoneWhenTheFetchFails() throws Exception {
        assertEquals("NEELAM VALLEY\nPic: 0 -  lake.jpg http://gallery.example/ajk/neelam/lake.jpg\nPic: 1 -  river.jpg http://gallery.example/ajk/neelam/river.jpg\n", tap(2));
        // A lone title line means MIRPUR got no rows.
        assertEquals("MIRPUR\n", tap(1));
    }
}
