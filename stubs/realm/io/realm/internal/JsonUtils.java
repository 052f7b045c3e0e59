// Stand-in for the Realm runtime (io.realm), in-memory.
package io.realm.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject read(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                json.put(name, JSONObject.NULL);
            } else if (token == JsonToken.BOOLEAN) {
                json.put(name, reader.nextBoolean());
            } else if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                json.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return json;
    }

    public static String getString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }

    /**
     * Only a numeric millisecond value is read here, and a string that is not a number gives the
     * epoch, unlike Realm, which also parses date strings.
     */
    public static Date getDate(JSONObject json, String name) {
        return json.isNull(name) ? null : new Date(json.optLong(name));
    }
}
