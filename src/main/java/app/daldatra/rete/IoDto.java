/*
 * Holds a decoded identita and nome; the constructor takes IoDtoSerializer's presence mask, and a
 * clear bit replaces that field with "" so an absent element never leaves null.
 */
package app.daldatra.rete;

import kotlin.jvm.internal.Intrinsics;

public final class IoDto {
    public static final IoDtoCompanion Companion = new IoDtoCompanion();
    public final String identita;
    public final String nome;

    /**
     * Bit 1 selects identita and bit 2 nome; seen = 2 gives identita "" and keeps the given nome.
     */
    public IoDto(int seen, String identita, String nome) {
        if ((seen & 1) == 0) {
            this.identita = "";
        } else {
            this.identita = identita;
        }
        if ((seen & 2) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IoDto)) {
            return false;
        }
        IoDto ioDto = (IoDto) other;
        return Intrinsics.areEqual(this.identita, ioDto.identita) && Intrinsics.areEqual(this.nome, ioDto.nome);
    }

    public int hashCode() {
        return this.nome.hashCode() + (this.identita.hashCode() * 31);
    }

    public String toString() {
        return "IoDto(identita=" + this.identita + ", nome=" + this.nome + ")";
    }
}
