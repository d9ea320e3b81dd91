package board;

/** I colori del tavolo disposto da {@code Components.tableLayout}. */
public final class BoardColors {
}
