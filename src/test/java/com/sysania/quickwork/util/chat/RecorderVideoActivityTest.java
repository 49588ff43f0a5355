/*
 * Checks that RecorderVideoActivity is declared in the manifest, opens through setup and shows its
 * layout without finishing.
 */
package com.sysania.quickwork.util.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sysania.quickwork.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recorder screen is declared and opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class RecorderVideoActivityTest {
    @Test
    public void opensWithItsLayout() throws PackageManager.NameNotFoundException {
        // getActivityInfo throws NameNotFoundException when the activity is not declared, which
        // fails the test.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), RecorderVideoActivity.class), 0);
        RecorderVideoActivity recorder = Robolectric.buildActivity(RecorderVideoActivity.class).setup().get();
        ViewGroup content = recorder.findViewById(R.id.fl_root);
        // The first child of fl_root must be exactly a FrameLayout; comparing classes rejects
        // subclasses.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        // isFinishing is false, so setup did not close the screen.
        assertFalse(recorder.isFinishing());
    }
}
