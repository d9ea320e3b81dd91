package app.daldatra.rete;

/**
 * Plain pair of identita and nome. Unlike IoDto it takes no presence mask and gets no "" defaults.
 * hashCode dereferences both fields.
 */
public final class Io {
    public final String identita;
    public final String nome;

    public Io(String identita, String nome) {
        T1.i_2.f(identita, "identita");
        T1.i_2.f(nome, "nome");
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
        return T1.i_2.a(this.identita, io.identita) && T1.i_2.a(this.nome, io.nome);
    }

    public int hashCode() {
        return this.nome.hashCode() + (this.identita.hashCode() * 31);
    }

    public String toString() {
        return "Io(identita=" + this.identita + ", nome=" + this.nome + ")";
    }
}
