package model;

/** La partita legata a un posto del tabellone. */
public final class Match {
}
