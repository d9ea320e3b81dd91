package board;

/** Lo stile delle celle del tabellone. */
public final class BoardStyle {
}
