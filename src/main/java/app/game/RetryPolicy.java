/*
 * Only unboxes what BackoffDelay returns, so that object must produce a Long for the given
 * attempt.
 */
package app.game;

/** L'attesa fra un tentativo di ricerca e il successivo. */
public final class RetryPolicy {
    private RetryPolicy() {
    }

    /** Millisecondi prima del tentativo [tentativo] (da 1): raddoppia fino a 30 s, più un poco a caso. */
    public static long attesaCrescente(int tentativo) {
        return (Long) BackoffDelay.INSTANCE.invoke(tentativo);
    }
}
