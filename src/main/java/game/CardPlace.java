package game;

/** Dove sta una carta sul tavolo. */
public interface CardPlace {
}
