/*
 * Turns an app locale group into platform locales, either wrapped in a LocaleSpan or set on a text
 * paint. Both methods build the Locale array the same way, in the group's iteration order, so
 * order and duplicates are kept as given.
 */
package text.locale;

import collections.Iterables;

import graphics.StyledTextPaint;

import intl.AppLocale;
import intl.LocaleGroup;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE = new LocaleSpans();
    public final Object toLocaleSpan(LocaleGroup localeList) {
        Collection collection = new ArrayList<>(Iterables.sizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            collection.add(((AppLocale) iterator.next()).platformLocale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] arr = Arrays.copyOf(locales, locales.length);
        // An empty group produces an empty LocaleList.
        LocaleList list = new LocaleList(arr);
        return new LocaleSpan(list);
    }
    public final void applyTextLocales(StyledTextPaint textPaint, LocaleGroup localeList) {
        Collection collection = new ArrayList<>(Iterables.sizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            collection.add(((AppLocale) iterator.next()).platformLocale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] arr = Arrays.copyOf(locales, locales.length);
        textPaint.setTextLocales(new LocaleList(arr));
    }
}
