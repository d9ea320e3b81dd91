package app.game;

/** Lo stato del collegamento che la schermata del tavolo mostra. */
public interface Link extends Connection {
}
