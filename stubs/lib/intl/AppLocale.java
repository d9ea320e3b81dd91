// Stand-in for Compose UI text's intl Locale under the renamed package the decompiled code uses.
package intl;

import java.util.Locale;

public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
