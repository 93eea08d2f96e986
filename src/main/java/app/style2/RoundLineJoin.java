/*
 * Singleton line join whose value is "round"; equality is by type, so any RoundLineJoin equals
 * ROUND, and hashCode uses the string's hash to stay consistent with that.
 */
package app.style2;

public final class RoundLineJoin implements LineJoinValue {
    public static final RoundLineJoin ROUND;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof RoundLineJoin;
    }

    @Override
    public final String getValue() {
        return "round";
    }

    @Override
    public final int hashCode() {
        return "round".hashCode();
    }

    @Override
    public final String toString() {
        return "LineJoin(value=round)";
    }

    static {
        ROUND = new RoundLineJoin();
    }
}
