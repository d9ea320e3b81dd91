package app.game;

/** Uno stato della ricerca di una partita: in connessione, in riconnessione, congedata, collegata. */
public interface ReteEvent extends Link {
}
