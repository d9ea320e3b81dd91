/*
 * Reasons the server may reject an action. retryable is true for exactly two of them, PULITA and
 * RETE.
 */
package app.elnetia;

import app.util.Lookup;

/**
 * Perché il server ha rifiutato un'azione.
 */
public enum RejectReason {
    IDENTITA(false),
    TAVOLO_PIENO(false),
    PARTITA_INESISTENTE(false),
    MESSAGGIO_TROPPO_LUNGO(false),
    PULITA(true),
    RETE(true);

    public final boolean retryable;

    private RejectReason(boolean retryable) {
        this.retryable = retryable;
    }

    public static final Lookup lookup = new Lookup(6);
}
