/*
 * One pager page: label, subtitle, title, an untyped id and string content rendered with a
 * Composer.
 */
package com.dordevia.ui.ui.theme.components.pager;

public interface PagerItem {
    String getLabel();

    String getSubtitle();

    Object getId();

    String getTitle();

    String renderContent(androidx.compose.runtime.Composer composer);
}
