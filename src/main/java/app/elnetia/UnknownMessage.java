package app.elnetia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un messaggio di tipo non riconosciuto; [type] è il tipo ricevuto.
 */
public final class UnknownMessage implements Message {
    public final String type;

    public UnknownMessage(String type) {
        // hashCode calls type.hashCode() with no null check, so type must be non-null. The
        // constructor applies checkNotNullParameter to it.
        Intrinsics.checkNotNullParameter(type, "tipo");
        this.type = type;
    }

    @Override // override
    public java.lang.String toString() {
        return "Ignoto(tipo=" + this.type + ")";
    }

    @Override // override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownMessage)) return false;
        UnknownMessage o = (UnknownMessage) other;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        return true;
    }

    @Override // override
    public int hashCode() {
        return this.type.hashCode();
    }
}
