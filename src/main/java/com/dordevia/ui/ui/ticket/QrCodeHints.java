/*
 * Builds a ZXing encode-hint map once at class load, asking for a quiet-zone margin of 0 and UTF-8
 * as the character set.
 */
package com.dordevia.ui.ui.ticket;

public abstract class QrCodeHints {
    public static final java.util.Map<com.google.zxing.EncodeHintType, Object> qrHints;

    static {
        kotlin.collections.builders.MapBuilder<com.google.zxing.EncodeHintType, Object> builder = new kotlin.collections.builders.MapBuilder<>();
        Integer margin = 0;
        builder.put(com.google.zxing.EncodeHintType.MARGIN, margin);
        builder.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        qrHints = builder.build();
    }
}
