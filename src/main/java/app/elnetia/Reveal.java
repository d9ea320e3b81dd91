/*
 * Event wrapping one revealed card index. Equality and hashing use only that index, and toString
 * labels it through Card.describe.
 */
package app.elnetia;

/** Una carta scoperta. [card] è l'indice della carta. */
public final class Reveal implements Event {
    public final int card;

    public Reveal(int card) {
        this.card = card;
    }

    @Override // override
    public java.lang.String toString() {
        return "Scoperta(carta=" + Card.describe(this.card) + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof Reveal)) {
            return false;
        }
        return this.card == ((Reveal) other).card;
    }

    @Override // override
    public int hashCode() {
        return Integer.hashCode(this.card);
    }
}
