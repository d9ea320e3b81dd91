package app.elnetia;

/** Una risposta del server che porta con sé lo stato del tavolo. */
public interface HasState {
    /**
     * Events, Rejection and SeatState implement this, so the carried TableState can be read
     * without knowing the concrete response.
     */
    TableState getState();
}
