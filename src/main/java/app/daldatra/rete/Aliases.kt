package app.daldatra.rete

/** Un errore del server come lo legge [MatchService]: è [ErroreServer]. */
typealias AppFailure = ErroreServer

/** Il tipo d'errore: è [CodiceErrore]. */
typealias FailureKind = CodiceErrore

/** Il corpo d'errore del server, `{"errore": {...}}`: è [BustaErroreDto]. */
typealias RispostaErrore = BustaErroreDto

/** La configurazione del server che [MatchService] prende: è [ConfigurazioneServer]. */
typealias AppConfig = ConfigurazioneServer

/** Una partita con la sua vista: è [DettaglioPartita]. */
typealias MatchView = DettaglioPartita
