/*
 * Renders text with a style through k5_2.b, or skips to the group end when the low two bits of the
 * changed value equal 2 and the composer is skipping. The two variants run the same call and
 * differ only in the integer of the empty replace group opened first.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentsLabelLambda implements Function2 {

    /**
     * 0 selects the first branch and any other value the second.
     */
    public final int variant;
    public final String text;
    public final TextStyle style;

    public ComponentsLabelLambda(String text, TextStyle style, int variant) {
        this.variant = variant;
        this.text = text;
        this.style = style;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // The ComposerImpl cast runs only when the low two bits equal 2. For example 2 or
                // 6 check getSkipping, while 1 or 3 render directly.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    // The group is opened and closed at once, so it holds nothing; the following
                    // text call sits outside it.
                    groupComposer.startReplaceGroup(769181112);
                    groupComposer.endReplaceGroup();
                    // Only text and style come from this object. The other arguments to k5_2.b are
                    // fixed zeros, nulls or false, plus 131070.
                    k5_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.startReplaceGroup(-1755646646);
                    groupComposer.endReplaceGroup();
                    k5_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
