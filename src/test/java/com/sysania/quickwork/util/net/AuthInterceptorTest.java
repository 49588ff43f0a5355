/*
 * Checks the headers that the app's OkGo HTTP client puts on each request, before and after a
 * sign-in. sent adds one more interceptor to a copy of the client, which records the request and
 * answers 200 itself, so no network is used.
 */
package com.sysania.quickwork.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Build;

import com.lzy.okgo.OkGo;
import com.sysania.quickwork.AppTestSupport;

import java.io.IOException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers that MyApp's HTTP client adds to every request. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
    @Test
    public void everyRequestNamesTheDeviceAndOnlyASignedInOneCarriesTheToken() throws IOException {
        // Before any sign-in the request carries no token but still names the device.
        Request anonymous = sent();
        assertNull(anonymous.header("token"));
        assertDevice(anonymous);

        // After signIn as company user 2 the same client adds that user's token.
        AppTestSupport.signIn(2, 2, "token-company");
        Request signedIn = sent();
        assertEquals("token-company", signedIn.header("token"));
        assertDevice(signedIn);
    }

    private static void assertDevice(Request r) {
        assertEquals("ANDROID", r.header("platform"));
        assertNotNull(r.header("uuid"));
        assertEquals("2.0.6", r.header("version"));
        // os_version is the SDK level and the release joined by a comma.
        assertEquals(Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE, r.header("os_version"));
        assertEquals(Build.MODEL, r.header("model"));
    }

    /** The request as it leaves the app's client, stopped before the network. */
    private static Request sent() throws IOException {
        Request[] seen = new Request[1];
        // Added last to a copy of the app's client, this interceptor runs after the app's own ones
        // and so sees the request with their headers.
        OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            seen[0] = chain.request();
            return new Response.Builder().request(seen[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        }).build().newCall(new Request.Builder().url(UrlUtil.sMyInfo).build()).execute();
        return seen[0];
    }
}
