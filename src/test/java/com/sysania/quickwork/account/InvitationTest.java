/*
 * Checks how the app handles an invitation to join a company, with the server reset before each
 * test and IM signed out after. The two login tests use phone 13800000006, which the server holds
 * with an invitation from company 1. The dialog's two buttons lead either to the profile web page
 * or to ChoseIDActivity. The server's invitation status then records the answer: 1 after
 * accepting, 2 after refusing. The third test adds an unanswered invitation for the signed-in
 * worker and accepts it from CompanyHomeActivity.
 */
package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.company.CompanyHomeActivity;
import com.sysania.quickwork.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An invitation to join a company, after a login without role and on the personal home. */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {
    @Before
    public void setUp() {
        AppTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.signOutOfIm();
    }

    @Test
    public void acceptedAfterLoginOpensThePageThatCompletesTheProfile() {
        // 13800000006 has no name and an invitation from company 1
        LoginActivity login = AppTestSupport.logIn("13800000006");
        AppTestSupport.tapDialogButton("接受");

        Intent page = AppTestSupport.nextStarted(login);
        // Accepting saves choseType 2 while the saved type stays 0.
        assertEquals("http://localhost:8585/h5/#/company/myInfo?is_app=1", page.getStringExtra("url"));
        assertEquals(2, AccountInfo.load().getChoseType());
        assertEquals(0, AccountInfo.load().getType());
        // invite(1) reads the server's own record, so this checks what the app sent rather than
        // what it shows.
        assertEquals(1, invite(1).get("status").getAsInt());
    }

    @Test
    public void refusedAfterLoginLeadsToTheRoleChoice() {
        LoginActivity login = AppTestSupport.logIn("13800000006");
        AppTestSupport.tapDialogButton("拒绝");

        assertEquals(ChoseIDActivity.class.getName(), AppTestSupport.nextStarted(login).getComponent().getClassName());
        assertEquals(2, invite(1).get("status").getAsInt());
    }

    @Test
    public void acceptedOnThePersonalHomeSwitchesToTheCompany() {
        // The new invitation gets id 2, so it lands at index 1 of the invites array; status 0
        // marks it unanswered, unlike the 1 and 2 the other tests produce.
        StandInServer.state().getAsJsonArray("invites").add(JsonParser.parseString(
                "{\"id\":2,\"phone\":\"13800000001\",\"orgId\":1,\"userRole\":2,\"status\":0}"));
        AppTestSupport.signIn(1, 1, "token-person");
        CompanyHomeActivity home = Robolectric.buildActivity(CompanyHomeActivity.class).setup().get();
        AppTestSupport.tapDialogButton("接受");

        // The home screen starts itself again for the new role: type 2 and IM user company_1 match
        // the invitation's orgId 1.
        assertEquals(CompanyHomeActivity.class.getName(), AppTestSupport.nextStarted(home).getComponent().getClassName());
        assertEquals(2, AccountInfo.load().getType());
        assertEquals("company_1", EMClient.getInstance().getCurrentUser());
    }

    /**
     * Assumes ids follow array order, so id 1 is index 0; an id past the end makes JsonArray.get
     * throw.
     */
    private static JsonObject invite(int id) {
        return StandInServer.state().getAsJsonArray("invites").get(id - 1).getAsJsonObject();
    }
}
