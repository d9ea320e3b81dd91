package app.elnetia;

import app.util.Lookup;

/** Stato di una partita: in attesa, in corso o finita. */
public enum GameStatus {
    /**
     * GameSummary.status holds one of these, and GameSummary.hashCode calls status.hashCode()
     * directly.
     */
    ATTESA,
    IN_CORSO,
    FINITA;

    public static final Lookup lookup = new Lookup(8);
}
