/*
 * Packs the arguments for one of four composable calls into shared Object slots and replays the
 * chosen call in i. The first constructor always sets kind 3 and fills the slots with an Event, a
 * CategoryType, a click handler and a b0.f_2; the second takes its kind from the last argument and
 * fills them with a modifier, two content values and a v8.d_2. i reads kind, casts each slot back
 * to the type that constructor stored, and forwards them with state (lowest bit set, then A_2.E)
 * and event.
 */
package com.dordevia.ui.ui.theme.components;

import app.catalog.CategoryType;
import app.catalog.Event;
import com.dordevia.tixr.ui.home.EventComponents;

public final class DispatchLambda implements v8.d_2 {
    public final int kind;
    public final Object size;
    public final Object subtitle;
    /**
     * Typed kotlin.e_2 so it can hold either the click handler from the first constructor or the
     * content value from the second.
     */
    public final kotlin.e_2 view;
    public final Object layoutScope;
    public final int state;
    public final int event;

    public DispatchLambda(Event eventItem, CategoryType categoryType, v8.a_2 clickHandler, b0.f_2 f2, int i10, int i11) {
        this.kind = 3;
        this.size = eventItem;
        this.subtitle = categoryType;
        this.view = clickHandler;
        this.layoutScope = f2;
        this.state = i10;
        this.event = i11;
    }

    /**
     * Only kinds 0, 1 and 2 match the slots this constructor fills; with 3 or any other value, the
     * default branch would cast size to Event.
     */
    public DispatchLambda(androidx.compose.ui.u_2 uVar, androidx.compose.runtime.internal.h hVar, v8.d_2 d2, androidx.compose.runtime.internal.h hVar2, int i10, int i11, int i12) {
        this.kind = i12;
        this.size = uVar;
        this.subtitle = hVar;
        // Note the crossover: d2 goes to layoutScope and hVar2 to view, which is where branches 0
        // to 2 read them back.
        this.layoutScope = d2;
        this.view = hVar2;
        this.state = i10;
        this.event = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kinds 0-2 hold slot layouts, kind 3 holds an event card
        switch (this.kind) {
            case 0:
                androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.size;
                androidx.compose.runtime.internal.h subtitleText = (androidx.compose.runtime.internal.h) this.subtitle;
                v8.d_2 view = (v8.d_2) this.layoutScope;
                androidx.compose.runtime.internal.h leadingIcon = (androidx.compose.runtime.internal.h) this.view;
                androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                CoroutineUtils.slotSection(modifier, subtitleText, view, leadingIcon, mVar, androidx.compose.runtime.A_2.E(this.state | 1), this.event);
                break;
            case 1:
                androidx.compose.ui.u_2 modifier2 = (androidx.compose.ui.u_2) this.size;
                androidx.compose.runtime.internal.h title = (androidx.compose.runtime.internal.h) this.subtitle;
                v8.d_2 text = (v8.d_2) this.layoutScope;
                androidx.compose.runtime.internal.h modifier3 = (androidx.compose.runtime.internal.h) this.view;
                androidx.compose.runtime.m_2 mVar2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                CoroutineUtils.slotCard(modifier2, title, text, modifier3, mVar2, androidx.compose.runtime.A_2.E(this.state | 1), this.event);
                break;
            case 2:
                androidx.compose.ui.u_2 modifier4 = (androidx.compose.ui.u_2) this.size;
                androidx.compose.runtime.internal.h subtitleText2 = (androidx.compose.runtime.internal.h) this.subtitle;
                v8.d_2 view2 = (v8.d_2) this.layoutScope;
                androidx.compose.runtime.internal.h trailingIcon = (androidx.compose.runtime.internal.h) this.view;
                androidx.compose.runtime.m_2 mVar3 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                int E = androidx.compose.runtime.A_2.E(this.state | 1);
                int i10 = this.event;
                AppComponents.slotScaffold(modifier4, subtitleText2, view2, trailingIcon, mVar3, E, i10);
                break;
            // Reached for kind 3 and for any value other than 0, 1 or 2.
            default:
                Event eventItem = (Event) this.size;
                CategoryType categoryType = (CategoryType) this.subtitle;
                v8.a_2 clickHandler = (v8.a_2) this.view;
                androidx.compose.runtime.m_2 mVar4 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                EventComponents.eventCard(eventItem, categoryType, clickHandler, (b0.f_2) this.layoutScope, mVar4, androidx.compose.runtime.A_2.E(this.state | 1), this.event);
                break;
        }
        return kotlin.A_2.a;
    }
}
