/*
 * Checks what MainActivity's start-up config request does with each kind of answer.
 * startWithAnswer queues one JSON reply on a MockWebServer started on the port of the app's
 * api_base_url string, so the app's Retrofit call reaches it. It then starts MainActivity and
 * polls for a started activity. A null answer starts no server, so the request fails to connect.
 */
package com.jaldera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jaldera.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The config check that MainActivity makes on start, against a server on the settings' port. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop shuts
     * down afterwards.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Starts MainActivity against a server that gives this answer, or against no server when it is null. */
    private Intent startWithAnswer(String json, long waitMillis) throws Exception {
        if (json != null) {
            server.enqueue(new MockResponse().setBody(json));
            // The server must listen on the exact port in the resource, because the activity
            // builds its base URL from that string.
            server.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        long deadline = System.currentTimeMillis() + waitMillis;
        Intent intent;
        // Idling lets the Retrofit callback, which is posted to the main looper, run; the loop
        // stops at the first started intent or at the deadline.
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return intent;
    }

    @Test
    public void isWapOpensWapUrl() throws Exception {
        Intent intent = startWithAnswer("{\"code\":200,\"msg\":\"ok\",\"is_wap\":\"1\",\"wap_url\":\"http://127.0.0.1/wap\",\"is_update\":\"0\"}", 5000);
        // The app_id string resource is sent as the query parameter.
        assertEquals("/api.php?app_id=jaldera", server.takeRequest().getPath());
        assertEquals(WebActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/wap", intent.getStringExtra("STRING_EXTRA"));
    }

    @Test
    public void isUpdateViewsUpdateUrl() throws Exception {
        Intent intent = startWithAnswer("{\"code\":200,\"msg\":\"ok\",\"is_wap\":\"0\",\"is_update\":\"1\",\"update_url\":\"http://127.0.0.1/app.apk\"}", 5000);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1/app.apk", intent.getDataString());
    }

    @Test
    public void refusalOrFailedCallStartsNothing() throws Exception {
        assertNull(startWithAnswer(null, 1000));
        // The reply carries code 404 in its body but comes with HTTP 200, so the body parses; with
        // both flags "0", nothing opens.
        assertNull(startWithAnswer("{\"code\":404,\"msg\":\"unknown app_id\",\"is_wap\":\"0\",\"is_update\":\"0\"}", 1000));
        // Only the second start reached the server, because the first found nothing listening.
        assertEquals(1, server.getRequestCount());
    }
}
