/*
 * Checks that a photo button set as an activity's content shows, visibly, the bitmap it is given
 * in its photo view and its text in its from view.
 */
package com.htc.lib1.cc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.htc.lib1.cc.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo button in a host's screen, showing the host's photo and title. */
@RunWith(RobolectricTestRunner.class)
public class HtcPhotoButtonTest {

    @Test
    public void showsTheHostsPhotoAndTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code and made the content view before anything is set, so isShown reflects
        // views attached to a window.
        HtcPhotoButton button = new HtcPhotoButton(host);
        host.setContentView(button);
        Bitmap photo = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        button.setImageBitmap(photo);
        button.setText("From Anna");

        ImageView image = button.findViewById(id.photo);
        assertTrue(image.isShown());
        // assertSame requires the very Bitmap instance passed in, not an equal copy.
        assertSame(photo, ((BitmapDrawable) image.getDrawable()).getBitmap());
        TextView from = button.findViewById(id.from);
        assertTrue(from.isShown());
        assertEquals("From Anna", from.getText().toString());
    }
}
