package com.sysania.quickwork.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The IM id that a login uses follows the active role. */
public class AccountInfoTest {
    @Test
    public void emIdIsTheActiveRolesOne() {
        AccountInfo account = new AccountInfo();
        account.setEmPersonId("person_9");
        account.setEmCompanyId("company_9");
        account.setEmAgencyId("agency_9");

        String[] byRole = {null, "person_9", "company_9", "agency_9"};
        for (int role = 0; role <= 3; role++) {
            account.setType(role);
            assertEquals(byRole[role], account.getEMId());
        }
        account.setType(4);
        assertNull(account.getEMId());
    }
}
