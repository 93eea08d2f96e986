/*
 * Builds a table indexed by JsonToken ordinal where END_OBJECT, END_ARRAY, STRING, NUMBER and LONG
 * get 1 to 5 and every other token stays 0; END_ARRAY, ordinal 1, maps to 2.
 */
package app.json;

// Maps JsonToken ordinals to the case indices of a switch over the token.
public abstract class JsonScopeMapping {
    public static final int[] $SwitchMap$app$json$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // A NoSuchFieldError here leaves that slot 0 instead of failing initialization.
        try {
            map[JsonToken.END_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$json$JsonToken = map;
    }
}
