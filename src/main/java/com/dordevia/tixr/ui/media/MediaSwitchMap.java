/*
 * Table from MediaType ordinal to a case number: ordinal 0 maps to 1, ordinal 1 maps to 2, and any
 * other ordinal stays 0.
 */
package com.dordevia.tixr.ui.media;

import Q4.EnumEntries;

import app.catalog.MediaType;

public abstract class MediaSwitchMap {
    public static final int[] $SwitchMap$app$catalog$MediaType;

    static {
        int[] mapping = new int[MediaType.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError skips that entry alone.
        try {
            EnumEntries entries = MediaType.entries;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = MediaType.entries;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$catalog$MediaType = mapping;
    }
}
