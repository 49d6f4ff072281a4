/*
 * Fields that Java callers can read, holding ComposeUiNode.Companion's node constructor and
 * setters. They are read once when the class loads, for code that builds layout nodes directly.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters under the shrinker's names. */
@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {}

    /**
     * b creates the node, and d to g set its modifier, composition locals, measure policy and key
     * hash.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
