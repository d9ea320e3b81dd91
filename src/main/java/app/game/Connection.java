package app.game;

/** Il collegamento alla partita, come lo mostra la schermata: è un {@link Link}. */
public interface Connection {
}
