/*
 * Tests app start at SplashActivity. With no saved account it goes to login. With a saved account
 * it asks the server for the account's role, then either opens CompanyHomeActivity with that role
 * or drops the account. A screen recreated from saved state restarts the task at Splash. Each test
 * resets the server itself and signs out of IM afterwards.
 */
package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.MyApp;
import com.sysania.quickwork.R;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts at SplashActivity through MyApp and resumes a saved session or goes to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void tearDown() {
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void opensLoginWhenNoAccountIsSaved() {
        // Robolectric creates the application class named in the manifest, so MyApp's setup has
        // run before the screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        AppTestSupport.freshServer();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("V2.0.6", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        // AndPermission answers from a background task, then Splash waits 1500 ms
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void resumesASavedAccountWithTheRoleTheServerGives() {
        AppTestSupport.freshServer();
        // Saves user 2 locally with role 1; the asserts below show that the server's role 2
        // replaces it.
        AppTestSupport.signIn(2, 1, "token-company");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(CompanyHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, AccountInfo.load().getType());
        assertEquals("13800000002", AccountInfo.load().getMobile());
        assertEquals("company_2", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void dropsASavedAccountWhoseServerRoleIsNone() {
        AppTestSupport.freshServer();
        // User 7 sits at index 6; giving it the same token as the saved account makes the token
        // valid, so only the server's role decides the outcome.
        StandInServer.state().getAsJsonArray("users").get(6).getAsJsonObject().addProperty("token", "token-7");
        AppTestSupport.signIn(7, 2, "token-7");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = AppTestSupport.nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The account is removed because its server role is none.
        assertNull(AccountInfo.load());
    }

    @Test
    public void aScreenRecreatedFromSavedStateRestartsAtSplash() {
        AppTestSupport.freshServer();
        // Android recreates the screen with its saved state after the process died
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create(new Bundle()).get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Together the two flags clear the old task, so the new Splash becomes its only screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }
}
