/*
 * Checks two app resources under Robolectric: a permission title string that is formatted with the
 * service name and parsed as HTML, and the big status-bar layout applied through RemoteViews.
 */
package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The application context resolves the app's own strings and layouts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void htmlStringTakesTheServiceNameInBold() {
        // The title takes the service name through a format placeholder, and Html.fromHtml drops
        // the markup, leaving plain text with exactly one StyleSpan.
        Spanned title = Html.fromHtml(String.format(context.getString(R.string.request_permission_title),
                context.getString(R.string.htc_service_dlna)));
        assertEquals("DLNA service needs permissions", title.toString());
        assertEquals(1, title.getSpans(0, title.length(), StyleSpan.class).length);
    }

    @Test
    public void bigNotificationLayoutAppliesAsRemoteViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.specific_statusbar_big);
        views.setTextViewText(R.id.trackname, "Song");
        views.setViewVisibility(R.id.prevbtn_disabled, View.VISIBLE);
        // Applying the views inflates the layout into a real view tree under a throwaway parent,
        // so the text and visibility set above can be read back.
        View root = views.apply(context, new FrameLayout(context));
        assertEquals("Song", ((TextView) root.findViewById(R.id.trackname)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.prevbtn_disabled).getVisibility());
        // Each remaining view ID must also be found in the inflated tree.
        for (int id : new int[] {R.id.artistalbum, R.id.icon, R.id.close_button, R.id.playpausebtn,
                R.id.playpausebtn_disabled, R.id.nextbtn, R.id.nextbtn_disabled, R.id.prevbtn}) {
            assertNotNull(root.findViewById(id));
        }
    }
}
