/*
 * Carries a single attempt number as a ReteEvent; equality and hash depend only on numero, so
 * equal numbers give equal events.
 */
package app.daldatra.rete;

public final class Tentativo implements ReteEvent {
    public final int numero;

    public Tentativo(int numero) {
        this.numero = numero;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Tentativo) && this.numero == ((Tentativo) other).numero);
    }

    public int hashCode() {
        return Integer.hashCode(this.numero);
    }

    public String toString() {
        return "Tentativo(numero=" + this.numero + ")";
    }
}
