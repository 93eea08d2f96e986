/*
 * Protobuf-style enumeration of log environments whose wire numbers run from 0 to 3 in declaration
 * order and are reported through getNumber.
 */
package app.integration;

import com.google.protobuf.Internal.EnumLite;

/** Log environments, each with its numeric value. */
public enum LogEnvironment implements EnumLite {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    /**
     * For example LOG_ENVIRONMENT_STAGING stores and returns 2.
     */
    private final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    private LogEnvironment(final int number) {
        this.number = number;
    }
}
