/*
 * Builds a table indexed by JsonToken ordinal: NULL 1, BOOLEAN 2, LONG 3, NUMBER 4, STRING 5,
 * BEGIN_OBJECT 6, BEGIN_ARRAY 7, all others 0. So BEGIN_ARRAY, ordinal 0, maps to 7, while NAME
 * maps to 0.
 */
package app.json;

// Maps JsonToken ordinals to the case indices of a switch over the token.
public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$app$json$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        // Each store is guarded so a NoSuchFieldError leaves just that slot 0.
        try {
            map[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.STRING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[JsonToken.BEGIN_ARRAY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$json$JsonToken = map;
    }
}
