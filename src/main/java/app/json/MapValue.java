/*
 * JSON object value with entries kept in insertion order; label starts null, so toString prints
 * "Map (null)" until set.
 */
package app.json;

import java.util.LinkedHashMap;


public final class MapValue extends JsonValue {
    public final LinkedHashMap entries;
    public String label;

    public MapValue(LinkedHashMap entries) {
        this.entries = entries;
        this.label = null;
    }

    @Override
    public final String toString() {
        return "Map (" + this.label + ')';
    }
}
