/*
 * Pairs an identita string with a nome string as an immutable value; both are checked non-null at
 * construction, so equals and hashCode can dereference them.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

public final class Io {
    public final String identita;
    public final String nome;

    public Io(String identita, String nome) {
        Intrinsics.checkNotNullParameter(identita, "identita");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.identita = identita;
        this.nome = nome;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Io)) {
            return false;
        }
        Io io = (Io) other;
        return Intrinsics.areEqual(this.identita, io.identita) && Intrinsics.areEqual(this.nome, io.nome);
    }

    /**
     * Example: identita "a" (hash 97) and nome "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return this.nome.hashCode() + (this.identita.hashCode() * 31);
    }

    public String toString() {
        return "Io(identita=" + this.identita + ", nome=" + this.nome + ")";
    }
}
