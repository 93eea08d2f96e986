/*
 * JSON array value backed by an ArrayList; toString gives only the count, such as "List (3)".
 */
package app.json;

import java.util.ArrayList;

public final class ListValue extends JsonValue {
    public final ArrayList items;

    public ListValue(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        return "List (" + this.items.size() + ")";
    }
}
