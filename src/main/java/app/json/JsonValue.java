package app.json;

/** Base of the writer's open containers, ListValue and MapValue. */
public abstract class JsonValue {
}
