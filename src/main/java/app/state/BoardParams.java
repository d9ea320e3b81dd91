package app.state;

/** I parametri del tavolo disposto da {@code Components.tableLayout}. */
public final class BoardParams {
}
