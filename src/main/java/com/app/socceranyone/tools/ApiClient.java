package com.app.socceranyone.tools;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Retrofit;

/**
 * The Retrofit client of the app's web API. Every call of ApiInterface returns the raw body, so no
 * converter is set. The server's address is the setting base_url of api.properties, shipped with
 * the app; the system property api.base_url, when set, takes its place.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getApiClient() {
        String baseUrl = System.getProperty("api.base_url", setting("base_url"));
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Answers are handed to the callbacks on the main thread, where the screens use them.
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }

    /**
     * The place-search service's address: the setting places_base_url of api.properties, or the
     * system property api.places_base_url when set.
     */
    public static String placesBaseUrl() {
        return System.getProperty("api.places_base_url", setting("places_base_url"));
    }

    private static String setting(String name) {
        Properties properties = new Properties();
        try (InputStream in = ApiClient.class.getResourceAsStream("api.properties")) {
            properties.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("api.properties is missing from the app", e);
        }
        return properties.getProperty(name);
    }
}
