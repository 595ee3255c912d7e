package com.htc.htcdlnamiddlelayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("DLNA service", context.getString(R.string.htc_service_dlna));
    }
}
