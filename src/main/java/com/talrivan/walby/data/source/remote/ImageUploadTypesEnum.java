/*
 * Four upload categories, each mapped to the lowercase string that getType returns; DropVideo, for
 * example, gives "drop_video". getEntries returns the constants as a Kotlin EnumEntries list built
 * once when the class loads.
 */
package com.talrivan.walby.data.source.remote;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageUploadTypesEnum {
    Profile("profile"),
    Drop("drop"),
    DropVideo("drop_video"),
    DropComment("drop_comment");

    private final String type;

    public static EnumEntries<ImageUploadTypesEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }

    static {
        ImageUploadTypesEnum[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    ImageUploadTypesEnum(final String type) {
        this.type = type;
    }

    private static final EnumEntries<ImageUploadTypesEnum> $ENTRIES;

}
