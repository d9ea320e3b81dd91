package app.game

import app.daldatra.rete.Arrivato
import app.daldatra.rete.Caduta
import app.daldatra.rete.Chiuso

/** Un comando della coda: è [ReteStep]. */
typealias Assoluto = ReteStep

/** Un codice appena inviato: è [Resume]. */
typealias Submitted = Resume

/** Un nuovo stato della ricerca: è [Connected]. */
typealias Entry = Connected

/** Ciò che la ricerca pubblica passo per passo: è [ReteStep]. */
typealias SearchEvent = ReteStep

/** Lo stato della ricerca: è [ReteEvent]. */
typealias SearchState = ReteEvent

/** L'esito della ricerca: è [ReteSignal]. */
typealias ResultModel = ReteSignal

/** È arrivato un messaggio: la sessione è avviata. */
typealias Started = Arrivato

/** La sessione è chiusa. */
typealias Silence = Chiuso

/** La sessione è caduta e il server la riprenderà. */
typealias ServerDominates = Caduta

/** Nessun esito ancora. */
object Idle : ReteSignal

/** In connessione. */
object Connecting : ReteEvent

/** Collegato: nulla da mostrare sul collegamento. */
object Links : ReteEvent

/** Riparti da capo. */
object Reset : ReteStep
