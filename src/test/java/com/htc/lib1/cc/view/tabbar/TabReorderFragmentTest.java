/*
 * Tests the tab reorder fragment as a host app uses it. A Host activity adds the fragment with an
 * in-memory Tabs data source, and the fragment shows its list in a full-screen popup window. The
 * tests tap a row to untick a tab, press done, detach and reattach the fragment, and drag a row by
 * its handle with synthetic touch events. Results are read back through Tabs, whose titles list
 * and hidden set are the state the fragment changes, and through the fragment's listView. Each
 * touch is followed by stepping the main looper frame by frame, so the list's animations finish
 * before positions are checked.
 */
package com.htc.lib1.cc.view.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.htc.lib1.cc.widget.ActionBarText;
import com.htc.lib1.cc.widget.HtcCheckBox;
import com.htc.lib1.cc.widget.HtcReorderListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The tab reorder screen opened as a host app does: a fragment given the host's tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabReorderFragmentTest {

    /** The host's tabs. */
    static class Tabs implements TabDataSource2 {
        /**
         * The list order is the tab order, and moveItem rewrites it.
         */
        final List<String> titles = new ArrayList<>(Arrays.asList("Music", "Videos", "Photos"));
        /**
         * Titles the user has unticked; a tab counts as checked when it is absent, so all three
         * start ticked.
         */
        final Set<String> hidden = new HashSet<>();
        /**
         * moveItem notifies these observers so the list refreshes after a drop.
         */
        final DataSetObservable observers = new DataSetObservable();
        /**
         * Stays null until setEditMode is called, so the test can tell "never called" from false.
         */
        Boolean editMode;

        @Override public CharSequence getTabTitle(int position) { return titles.get(position); }
        @Override public int getTabWidth(int position) { return 0; }
        @Override public boolean isEditable() { return true; }
        @Override public boolean isCompact() { return false; }
        @Override public int getCount() { return titles.size(); }
        @Override public void registerDataSetObserver(DataSetObserver o) { observers.registerObserver(o); }
        @Override public void unregisterDataSetObserver(DataSetObserver o) { observers.unregisterObserver(o); }
        @Override public void setEditMode(boolean mode) { editMode = mode; }
        @Override public boolean isItemChecked(int position) { return !hidden.contains(titles.get(position)); }
        @Override public boolean isItemEnabled(int position) { return true; }

        @Override public boolean setItemChecked(int position, boolean isChecked) {
            if (isChecked) {
                hidden.remove(titles.get(position));
            } else {
                hidden.add(titles.get(position));
            }
            return true;
        }

        @Override public void moveItem(int from, int to) {
            // Removing first shifts the later entries down, so to indexes the shortened list; from
            // 0 to 2 turns Music, Videos, Photos into Videos, Photos, Music.
            titles.add(to, titles.remove(from));
            observers.notifyChanged();
        }
    }

    /**
     * Public and static so Robolectric can create it; the data source and fragment are fields so
     * the tests can reach them.
     */
    public static class Host extends Activity {
        final Tabs tabs = new Tabs();
        final TabReorderFragment fragment = new TabReorderFragment();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // An id distinct from the window's own content id, for the fragment transaction to
            // target.
            container.setId(android.R.id.content + 1);
            setContentView(container);
            // The data source is set before the fragment is added, and commitNow runs the
            // transaction at once, so the popup exists when setup returns.
            fragment.setDataSource(tabs);
            getFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }

    /**
     * Depth-first search in child order that also checks the view itself; returns null when
     * nothing matches.
     */
    private static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheTabsFullScreenAndDoneEndsInEditMode() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View screen = popup.getContentView();
        assertEquals("Arrange tabs", ((TextView) findFirst(screen, ActionBarText.class)).getText().toString());

        // The list is read straight from the fragment's field.
        ViewGroup list = host.fragment.listView;
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertTrue(row.isShown());
        assertEquals("Videos", row.getContentDescription().toString());
        HtcCheckBox box = (HtcCheckBox) findFirst(row, HtcCheckBox.class);
        assertTrue(box.isChecked());

        // A tap on the row unticks the tab in the host's data.
        ((android.widget.ListView) list).performItemClick(row, 1, 0);
        assertFalse(box.isChecked());
        assertTrue(host.tabs.hidden.contains("Videos"));

        // android.R.id.button2 is the done button: it closes the popup and turns on the host's
        // edit mode.
        screen.findViewById(android.R.id.button2).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Boolean.TRUE, host.tabs.editMode);
    }

    @Test
    public void opensAgainWhenTheHostShowsTheScreenASecondTime() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The host takes the screen away and brings it back, as a back stack does.
        host.getFragmentManager().beginTransaction().detach(host.fragment).commitNow();
        host.getFragmentManager().beginTransaction().attach(host.fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(findFirst(popup.getContentView(), HtcReorderListView.class) == host.fragment.listView);
        assertEquals(3, host.fragment.listView.getChildCount());
    }

    private static void touch(View view, int action, int x, int y) {
        // The touch: dispatch it, then run at most 100 frames of 16 ms each, stopping as soon as
        // the looper is idle.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // The animations repost themselves every frame: run them frame by frame.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int frame = 0; frame < 100 && !looper.isIdle(); frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            looper.runOneTask();
        }
    }

    @Test
    public void draggingARowByItsHandleMovesTheTab() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HtcReorderListView list = host.fragment.listView;
        // android.R.id.edit is the row's drag handle; its rect is converted into list coordinates
        // so the touches land on its centre.
        View handle = list.getChildAt(0).findViewById(android.R.id.edit);
        Rect hit = new Rect();
        handle.getDrawingRect(hit);
        list.offsetDescendantRectToMyCoords(handle, hit);
        int rowHeight = list.getChildAt(0).getHeight();
        int top1 = list.getChildAt(1).getTop();
        int top2 = list.getChildAt(2).getTop();

        touch(list, MotionEvent.ACTION_DOWN, hit.centerX(), hit.centerY());
        assertEquals(0, list.getDragPosition());
        // Moving one and then two row heights down drags row 0 to drop position 2.
        touch(list, MotionEvent.ACTION_MOVE, hit.centerX(), hit.centerY() + rowHeight);
        touch(list, MotionEvent.ACTION_MOVE, hit.centerX(), hit.centerY() + 2 * rowHeight);
        assertEquals(2, list.getDropPosition());
        // The rows passed moved up one slot each.
        assertEquals(top1 - rowHeight, list.getChildAt(1).getTop());
        assertEquals(top2 - rowHeight, list.getChildAt(2).getTop());
        touch(list, MotionEvent.ACTION_UP, hit.centerX(), hit.centerY() + 2 * rowHeight);

        // After the drop Music has moved from first to last in the host's list.
        assertEquals(Arrays.asList("Videos", "Photos", "Music"), host.tabs.titles);
        assertEquals(-1, list.getDragPosition());
        assertEquals("Music", list.getChildAt(2).getContentDescription().toString());

        // And back up from the last row to the first.
        int bottom = hit.centerY() + 2 * rowHeight;
        touch(list, MotionEvent.ACTION_DOWN, hit.centerX(), bottom);
        touch(list, MotionEvent.ACTION_MOVE, hit.centerX(), bottom - rowHeight);
        touch(list, MotionEvent.ACTION_MOVE, hit.centerX(), hit.centerY());
        assertEquals(0, list.getDropPosition());
        // The rows passed moved down one slot each, leaving the first slot empty.
        assertEquals(rowHeight, ((ViewGroup) list.getChildAt(0)).getChildAt(0).getTop());
        assertEquals(top1 + rowHeight, list.getChildAt(1).getTop());
        touch(list, MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        // Dragging Music back to the top restores the starting order.
        assertEquals(Arrays.asList("Music", "Videos", "Photos"), host.tabs.titles);
    }
}
