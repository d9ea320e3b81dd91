// Stand-in for Compose UI text's intl LocaleList under the renamed package the decompiled code uses.
package intl;

import java.util.Iterator;
import java.util.List;

public final class LocaleGroup implements Iterable<AppLocale> {
    public final List<AppLocale> localeList;

    public LocaleGroup(List<AppLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<AppLocale> iterator() {
        return localeList.iterator();
    }
}
