/*
 * Builds two more shared h instances on first use of the class, each wrapping an
 * AccountItemContent object with false and its own fixed int key.
 */
package com.dordevia.ui.ui.account;

public abstract class AccountComposableLambdasB {
    public static final androidx.compose.runtime.internal.h spacerItem0Lambda;
    public static final androidx.compose.runtime.internal.h sectionTitleLambda;

    static {
        spacerItem0Lambda = new androidx.compose.runtime.internal.h(AccountItemContent.SpacerItem0, false, -552958183);
        sectionTitleLambda = new androidx.compose.runtime.internal.h(AccountItemContent.SectionTitleItem, false, -597469552);
    }
}
