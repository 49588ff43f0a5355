package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Intent;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app starts at SplashActivity through MyApp and, with no saved account, goes to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensLoginWhenNoAccountIsSaved() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        AppTestSupport.freshServer();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // AndPermission answers from a background task, then Splash waits 1500 ms
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
