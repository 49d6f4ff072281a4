package androidx.compose.ui.node

// Types of ComposeUiNode's companion members under the shrinker's names (m_2.b = Constructor, m_2.g = SetCompositeKeyHash).

typealias l_2 = Function0<*>
typealias k_2 = Function2<*, *, *>
