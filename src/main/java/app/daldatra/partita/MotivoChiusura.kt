package app.daldatra.partita

/** Perché la sessione si è chiusa: è [app.elnetia.RejectReason]. */
typealias MotivoChiusura = app.elnetia.RejectReason
