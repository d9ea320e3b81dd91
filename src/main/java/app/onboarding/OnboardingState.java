/*
 * An immutable snapshot: every change builds a new one through copy, and isBusy is true exactly
 * while mode is set.
 */
package app.onboarding;

import app.components.Notice;
import java.util.List;

/**
 * Lo stato della schermata d'ingresso: il codice scritto, le mie partite, l'ingresso in corso, un
 * avviso, l'elenco in caricamento e il codice della partita da aprire.
 */
public final class OnboardingState {
    public final String code;
    public final List entries;
    /**
     * null means no entry is in progress; startEntry ignores a second one while this is set.
     */
    public final EntryMode mode;
    public final Notice notice;
    public final boolean loading;
    public final String pendingCode;

    public OnboardingState(String code, List entries, EntryMode mode, Notice notice, boolean loading, String pendingCode) {
        this.code = code;
        this.entries = entries;
        this.mode = mode;
        this.notice = notice;
        this.loading = loading;
        this.pendingCode = pendingCode;
    }

    /** Un ingresso (contro il bot o con un codice) è in corso. */
    public boolean isBusy() {
        return mode != null;
    }

    /** Una copia con i campi dati; il bit i di [mask] tiene invece il campo i di [s]. */
    public static OnboardingState copy(OnboardingState s, String code, List entries, EntryMode mode, Notice notice,
            boolean loading, String pendingCode, int mask) {
        // Bit i keeps the old field i: mask 0b111110 keeps everything except code, so only the
        // given code lands, while mask 0 takes every field from the arguments.
        return new OnboardingState((mask & 1) != 0 ? s.code : code, (mask & 2) != 0 ? s.entries : entries,
                (mask & 4) != 0 ? s.mode : mode, (mask & 8) != 0 ? s.notice : notice,
                (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.pendingCode : pendingCode);
    }
}
