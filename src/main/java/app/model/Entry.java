package app.model;

/** Una riga dell'elenco delle mie partite. */
public interface Entry {
}
