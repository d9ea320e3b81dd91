package app.daldatra.rete

/** Ciò che la sessione di rete riporta, passo per passo: è [ReteEvent]. */
typealias EventoSessione = ReteEvent

/** Un tentativo di connessione: è [Tentativo]. */
typealias SessioneInConnessione = Tentativo

/** La sessione si è chiusa: è [Chiuso]. */
typealias SessioneChiusa = Chiuso

/** La sessione è caduta e si attende prima di riprovare: è [Caduta]. */
typealias SessioneInAttesa = Caduta

/** Come è finita una connessione: è [FineConnessione]. */
typealias EsitoSessione = FineConnessione
