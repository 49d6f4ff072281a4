/*
 * Reads the WebView cookie for a request's URL when a lifecycle stop-or-dispose effect runs. It
 * extracts the datadome segment and hands it to the DataDome SDK builder held by the view model's
 * bot-protection helper. The constructor keeps only the request and the view model, and does not
 * store the scope. Nothing is set when the URL is null, when the helper has no builder, or when
 * the cookie has no datadome segment.
 */
package com.dordevia.ui.ui.web;

import botprotection.BotProtectionHelper;
import co.datadome.sdk.DataDomeSDK;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class DataDomeCookieSync implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    public final WebRequest request;
    public final WebViewModel viewModel;

    public DataDomeCookieSync(androidx.lifecycle.compose.LifecycleStartStopEffectScope scope, WebRequest webRequest, WebViewModel webViewModel) {
        this.request = webRequest;
        this.viewModel = webViewModel;
    }

    // Copies the datadome cookie stored for the page URL into the DataDome SDK.
    @Override
    public final void runStopOrDisposeEffect() {
        String[] parts;
        String cookieValue;
        String url = this.request.url;
        if (url != null) {
            WebViewModel webViewModel = this.viewModel;
            BotProtectionHelper botProtectionHelper = webViewModel.botProtectionHelper;
            DataDomeSDK.Builder builder = botProtectionHelper.dataDomeBuilder;
            // Returns before the cookie manager is read, so without a builder the cookie is never
            // looked up.
            if (builder == null) {
                return;
            }
            String cookie = botProtectionHelper.cookieManager.getCookie(url);
            Collection emptyList = kotlin.collections.CollectionsKt.emptyList();
            String datadomeCookie = null;
            if (cookie == null) {
                parts = null;
            } else {
                // Splits the whole cookie header on the literal "datadome=", for example "a=1;
                // datadome=XYZ; b=2" becomes ["a=1; ", "XYZ; b=2"].
                List cookieParts = new kotlin.text.Regex("datadome=").split(cookie, 0);
                Collection kept = emptyList;
                // Walks backwards to the last non-empty piece and keeps the list up to it,
                // dropping trailing empty strings. If every piece is empty, for example a cookie
                // of exactly "datadome=", kept stays the empty list.
                if (!cookieParts.isEmpty()) {
                    ListIterator listIterator = cookieParts.listIterator(cookieParts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            kept = kotlin.collections.CollectionsKt.take(cookieParts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                parts = (String[]) kept.toArray(new String[0]);
            }
            // A null cookie becomes an empty array, so it takes the not-found path below.
            if (parts == null) {
                parts = new String[0];
            }
            // A length of two or more means text followed a "datadome=" match; only parts[1], the
            // text after the first match, is used.
            if (parts.length > 1) {
                // When the check with ";" passes, the segment is split on ";" and only its first
                // piece is used: "XYZ; b=2" gives ["XYZ", " b=2"], so "XYZ" is combined with
                // "datadome=".
                if (E8.q_2.z1(parts[1], ";", false)) {
                    List valueParts = new kotlin.text.Regex(";").split(parts[1], 0);
                    Collection keptValues = emptyList;
                    if (!valueParts.isEmpty()) {
                        ListIterator listIterator2 = valueParts.listIterator(valueParts.size());
                        while (listIterator2.hasPrevious()) {
                            if (((String) listIterator2.previous()).length() != 0) {
                                keptValues = kotlin.collections.CollectionsKt.take(valueParts, listIterator2.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    cookieValue = com.newrelic.agent.android.aei.g_2.s("datadome=", ((String[]) keptValues.toArray(new String[0]))[0]);
                } else {
                    // Otherwise the whole segment is used, as in a cookie of "datadome=XYZ", which
                    // gives parts ["", "XYZ"].
                    cookieValue = com.newrelic.agent.android.aei.g_2.s("datadome=", parts[1]);
                }
                datadomeCookie = cookieValue;
            }
            C2.c_2.y(new Object[0]);
            // setCookie is called only when a segment was found; otherwise the builder's existing
            // cookie is left untouched.
            if (datadomeCookie != null) {
                builder.setCookie(datadomeCookie);
            }
        }
    }
}
