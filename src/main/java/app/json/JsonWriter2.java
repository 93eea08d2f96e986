/*
 * Streaming JSON writer contract: each call emits one token or value and returns a writer, so
 * calls chain; close comes from Closeable.
 */
package app.json;

import com.apollographql.apollo3.api.json.JsonNumber;
import java.io.Closeable;

public interface JsonWriter2 extends Closeable {
    JsonWriter2 beginArray();

    JsonWriter2 beginObject();

    JsonWriter2 endArray();

    JsonWriter2 endObject();

    JsonWriter2 name(String name);

    JsonWriter2 nullValue();

    JsonWriter2 valueBoolean(boolean value);

    JsonWriter2 valueDouble(double value);

    JsonWriter2 valueInt(int value);

    JsonWriter2 valueLong(long value);

    JsonWriter2 valueNumber(JsonNumber value);

    JsonWriter2 valueString(String value);
}
