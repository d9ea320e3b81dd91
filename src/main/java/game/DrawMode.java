/*
 * Each mode carries its animation length in milliseconds: immediate is zero, a slide takes 450.
 */
package game;

/** Come le carte vanno al nuovo posto: di colpo o scivolando. */
public enum DrawMode {
    IMMEDIATO(0L),
    SCIVOLATA(450L);

    public final long durationMillis;

    DrawMode(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
