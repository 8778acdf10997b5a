/*
 * Each public call builds a relative path, get fetches it from the base URL as one UTF-8 string,
 * and a parser turns the JSON into model objects. The catalogue calls expect a JSON array of
 * items, while subtitleLanguages and login expect a JSON object. A non-200 status, a network error
 * or a missing or mistyped field reaches the caller as an exception, not as a partial result.
 */
package com.cv.media.c.server;

import com.cv.media.aar.R;
import com.cv.media.app.MediaApplication;
import com.cv.media.c.config.model.SubLangDo;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.c.server.model.EVideoType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Client of the app's backend (catalogue, web config, sign-in), reached at the base URL in
 * R.string.c_server_base_url. Blocking: call it off the main thread.
 */
public final class MediaServer {

    public static ArrayList<BaseMeta> hot() throws IOException, JSONException {
        return metas(get("hot"));
    }

    public static ArrayList<BaseMeta> search(String key) throws IOException, JSONException {
        // The key is URL-encoded, so "star wars" is sent as "search?key=star+wars".
        return metas(get("search?key=" + URLEncoder.encode(key, "UTF-8")));
    }

    public static List<SubLangDo> subtitleLanguages() throws IOException, JSONException {
        JSONArray array = new JSONObject(get("webconfig")).getJSONArray("subtitleLanguages");
        List<SubLangDo> languages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            languages.add(new SubLangDo(item.getString("code"), item.getString("text")));
        }
        return languages;
    }

    /** The account id for this name; an IOException when the backend refuses it. */
    public static long login(String name) throws IOException, JSONException {
        // A 200 reply without a numeric "accountId" throws JSONException rather than returning a
        // default.
        return new JSONObject(get("login?name=" + URLEncoder.encode(name, "UTF-8"))).getLong("accountId");
    }

    private static ArrayList<BaseMeta> metas(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList<BaseMeta> metas = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // valueOf throws IllegalArgumentException for a type name not in EVideoType, so one
            // unknown type fails the whole list.
            metas.add(new BaseMeta(EVideoType.valueOf(item.getString("type")), item.getLong("id"),
                    item.getString("imdb"), item.getString("title")));
        }
        return metas;
    }

    private static String get(String path) throws IOException {
        // The paths passed in have no leading slash, so the base URL resource is expected to end
        // in one; MediaApplication.get() must already be set.
        URL url = new URL(MediaApplication.get().getString(R.string.c_server_base_url) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // getResponseCode sends the request; any status but 200, such as 404, becomes an
            // IOException naming the URL.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                // The "\\A" delimiter matches only at the start of input, so next() returns the
                // whole body; an empty body makes next() throw NoSuchElementException.
                return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } finally {
            // Runs whether the body was read or an exception was thrown, so the connection is
            // released either way.
            connection.disconnect();
        }
    }
}
