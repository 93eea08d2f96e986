package com.talrivan.walby;

// Stands for the build-generated BuildConfig (no Gradle here): only the member the app reads.
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
}
