package app.game;

/** Un comando per la coda del controller; mandato in coda, è anche l'ultimo stato della ricerca. */
public interface ReteStep extends ReteEvent {
}
