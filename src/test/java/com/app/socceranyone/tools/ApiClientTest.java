/*
 * Plain JUnit tests that ApiClient's base URL defaults to port 8080 on the loopback address and
 * follows the api.base_url system property. The @After step clears that property so it cannot
 * carry over into the next test.
 */
package com.app.socceranyone.tools;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ApiClientTest {

    @After
    public void clearSetting() {
        System.clearProperty("api.base_url");
    }

    @Test
    public void shippedSettingPointsAtThisMachine() {
        assertEquals("http://127.0.0.1:8080/", ApiClient.getApiClient().baseUrl().toString());
    }

    @Test
    public void systemPropertyPointsTheClientElsewhere() {
        // The client is requested once before the property changes. The next call must then
        // reflect the new URL rather than return a client built with the old one.
        ApiClient.getApiClient();
        System.setProperty("api.base_url", "http://127.0.0.1:9123/");
        assertEquals("http://127.0.0.1:9123/", ApiClient.getApiClient().baseUrl().toString());
    }
}
