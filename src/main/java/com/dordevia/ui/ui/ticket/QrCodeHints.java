package com.dordevia.ui.ui.ticket;

public abstract class QrCodeHints {
    public static final i8.f_2 qrHints;

    static {
        // Built once, so margin 0 and UTF-8 apply to every use of qrHints.
        i8.f_2 builder = new i8.f_2();
        Integer margin = 0;
        builder.put(s5.a_2.MARGIN, margin);
        builder.put(s5.a_2.CHARACTER_SET, "UTF-8");
        qrHints = builder.i();
    }
}
