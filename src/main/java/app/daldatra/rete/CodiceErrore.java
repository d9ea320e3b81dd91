/*
 * Maps the wire string from errore.codice back to its constant through daCodice, with one constant
 * per known string.
 */
package app.daldatra.rete;

import java.util.HashMap;
import java.util.Map;

/** I codici d'errore che il server manda in {@code errore.codice}, e quelli che l'app dà da sé. */
public enum CodiceErrore {
    IdentitaMancante("identita_mancante"),
    PartitaInesistente("partita_inesistente"),
    TavoloPieno("tavolo_pieno"),
    ServerNonRaggiungibile("server_non_raggiungibile"),
    RispostaIllegibile("risposta_illeggibile"),
    Sconosciuto("sconosciuto");

    public static final Map<String, CodiceErrore> daCodice = new HashMap<>();

    static {
        // Enum constants exist before this static block runs, so values() is complete; a string
        // with no entry gets null from daCodice.get.
        for (CodiceErrore codice : values()) {
            daCodice.put(codice.codice, codice);
        }
    }

    public final String codice;

    CodiceErrore(String codice) {
        this.codice = codice;
    }
}
