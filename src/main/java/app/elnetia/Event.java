package app.elnetia;

/** Ciò che si vede di una carta pescata. */
public interface Event {
}
