package app.style2;

/** A line join style identified by its string value. */
public interface LineJoinValue {
    /**
     * Returns the join's string value, for example "round".
     */
    String getValue();
}
