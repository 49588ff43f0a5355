/*
 * Makes the device look like a Huawei phone with the HMS package installed, signs in as company
 * user 2, opens the company home and checks two lines in the log that AppTestSupport.logged looks
 * for.
 */
package com.sysania.quickwork.util.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.sysania.quickwork.AppTestSupport;
import com.sysania.quickwork.company.CompanyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** On a Huawei phone with HMS, the home connects to HMS and asks it for a push token. */
@RunWith(RobolectricTestRunner.class)
public class HMSPushHelperTest {
    @Test
    public void homeConnectsHmsAndAsksForAToken() {
        // Manufacturer and package are set before the home is built, since its setup is where
        // these log lines are expected to come from.
        ShadowBuild.setManufacturer("HUAWEI");
        PackageInfo hms = new PackageInfo();
        hms.packageName = "com.huawei.hwid";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hms);
        AppTestSupport.freshServer();
        AppTestSupport.signIn(2, 2, "token-company");

        Robolectric.buildActivity(CompanyHomeActivity.class).setup();
        assertTrue(AppTestSupport.logged("HMS 已连接"));
        assertTrue(AppTestSupport.logged("向 HMS 请求推送 token"));
    }
}
