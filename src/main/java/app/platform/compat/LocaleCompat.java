/*
 * Single-call wrappers over ICU date and message formatting, LocaleList creation and lookup,
 * editor hint locales, the arrow pointer icon, and feeding fixed indices to a BiConsumer.
 */
package app.platform.compat;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.text.MessageFormat;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;
import java.util.function.BiConsumer;

public abstract class LocaleCompat {
    public static void setUtcTimeZone(DateFormat formatter) {
        // Formats in GMT regardless of the device's default zone.
        formatter.setTimeZone(TimeZone.GMT_ZONE);
    }

    public static void noop() {
    }
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
    public static Locale getFirstLocale(LocaleList list) {
        // An empty list yields null rather than throwing.
        return list.get(0);
    }
    public static PointerIcon createPointerIcon(Context context) {
        // Returns the system's standard arrow pointer for this context.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }
    public static void clearHintLocales(EditorInfo inputConnectionInfo){
        // Null leaves keyboard language choice to the input method's own default.
        inputConnectionInfo.hintLocales = null;
    }
    public static void setHintLocales(EditorInfo inputConnectionInfo,  LocaleList locales){
        inputConnectionInfo.hintLocales = locales ;
    }
    public static void setStandaloneCapitalization(DateFormat dateFormat){
        // Capitalizes as for standalone text, such as a month name used as a heading.
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }
    public static MessageFormat ordinalFormat(Locale locale){
        // The ordinal argument spells numbers as ranks, for example 2 formats as "2nd" in English.
        return new MessageFormat("{0,ordinal}", locale);
    }
    public static void acceptZeroIndex(BiConsumer cons, Integer value) {
        // The index is always 0, so the consumer sees (0, value).
        cons.accept(0, value);
    }
    public static void acceptOneIndex(BiConsumer cons, Object value) {
        // The index is always 1, so the consumer sees (1, value).
        cons.accept(1, value);
    }

}
