/*
 * Only forwards label and kind to the parent, so kind 0 also gets the announcing behaviour.
 */
package game.ui;

/** Semantica: dà al nodo la descrizione; è {@link status.ContentDescriptionSetter}. */
final class DescriptionSemantics extends status.ContentDescriptionSetter {
    DescriptionSemantics(String label, int kind) {
        super(label, kind);
    }
}
