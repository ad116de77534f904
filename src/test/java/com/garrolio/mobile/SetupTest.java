package com.garrolio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    @Test
    public void loadsManifestAndResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.garrolio.mobile", context.getPackageName());
        assertEquals("view_tree_lifecycle_owner",
                context.getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
    }
}
