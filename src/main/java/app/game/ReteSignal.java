package app.game;

/** L'esito della ricerca che arriva dalla rete. */
public interface ReteSignal {
}
