/*
 * Immutable record of one match whose constructor takes a seen bitmask followed by one argument
 * per field, keeping an argument only when its bit is set and otherwise putting in a fixed
 * fallback. equals, hashCode and toString all walk the same 18 fields in constructor order, so a
 * new field has to be added to each of them, to the bitmask and to childSerializers together. The
 * companion hands out PartitaDtoSerializer, and childSerializers lists per-field serializers by
 * constructor position.
 */
package app.daldatra.rete;

import app.util.Hashing;
import app.util.Strings;
import app.util.TextHashing;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PartitaDto {
    public static final PartitaDtoCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String aggiornata;
    public final String avversario;
    public final String codice;
    public final int carteNelMazzo;
    public final int posto;
    public final int puntiMiei;
    public final int puntiSuoi;
    /**
     * Boolean wrapper rather than boolean, so it has three states: null when its bit is clear,
     * true or false.
     */
    public final Boolean hoVinto;
    public final List nomi;
    public final Integer vincitore;
    /**
     * Nested view that is null when bit 0x20000 is clear; equals and hashCode both accept that
     * null.
     */
    public final VistaDto vista;
    public final String creata;
    /**
     * Falls back to "in_corso", the only string field whose fallback is not noText.
     */
    public final String stato;
    public final boolean controBot;
    public final boolean finita;
    public final boolean tavoloCompleto;
    public final boolean toccaAMe;
    public final String ws;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Companion = new PartitaDtoCompanion();
        // There is one slot per field, in constructor order. Only index 5 (nomi) gets ArrayListSerializer
        // wrapped around the string serializer; every other slot is null.
        KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null};
        childSerializers = serializers;
    }

    /**
     * Bit i of seen stands for the i-th field argument, from codice at bit 0 to vista at bit 17.
     * For example seen = 3 (bits 0 and 1) keeps codice and posto and ignores every other argument:
     * stato becomes "in_corso", nomi the empty list, vincitore, hoVinto and vista null, the other
     * ints 0 and the booleans false. An argument whose bit is clear is dropped even when it is
     * non-null.
     */
    public PartitaDto(int seen, String codice, int posto, boolean controBot, boolean tavoloCompleto, String stato, List nomi, String avversario, boolean toccaAMe, int puntiMiei, int puntiSuoi, int carteNelMazzo, boolean finita, Integer vincitore, Boolean hoVinto, String creata, String aggiornata, String ws, VistaDto vista) {
        // noText, zero and off are the fallbacks for the string, int and boolean fields in turn;
        // stato, nomi and the three nullable fields have their own.
        String noText = "";
        // Bit values double from 1 upward in parameter order, so inserting a parameter shifts the
        // bit of every later one.
        if ((seen & 1) == 0) {
            this.codice = noText;
        } else {
            this.codice = codice;
        }
        int zero = 0;
        if ((seen & 2) == 0) {
            this.posto = zero;
        } else {
            this.posto = posto;
        }
        boolean off = false;
        if ((seen & 4) == 0) {
            this.controBot = off;
        } else {
            this.controBot = controBot;
        }
        if ((seen & 8) == 0) {
            this.tavoloCompleto = off;
        } else {
            this.tavoloCompleto = tavoloCompleto;
        }
        if ((seen & 16) == 0) {
            this.stato = "in_corso";
        } else {
            this.stato = stato;
        }
        if ((seen & 32) == 0) {
            // nomi falls back to CollectionsKt.emptyList(). VistaDtoSerializer compares its own nomi against this
            // same value before writing it.
            this.nomi = CollectionsKt.emptyList();
        } else {
            this.nomi = nomi;
        }
        if ((seen & 64) == 0) {
            this.avversario = noText;
        } else {
            this.avversario = avversario;
        }
        if ((seen & 128) == 0) {
            this.toccaAMe = off;
        } else {
            this.toccaAMe = toccaAMe;
        }
        if ((seen & 256) == 0) {
            this.puntiMiei = zero;
        } else {
            this.puntiMiei = puntiMiei;
        }
        if ((seen & 512) == 0) {
            this.puntiSuoi = zero;
        } else {
            this.puntiSuoi = puntiSuoi;
        }
        if ((seen & 1024) == 0) {
            this.carteNelMazzo = zero;
        } else {
            this.carteNelMazzo = carteNelMazzo;
        }
        if ((seen & 2048) == 0) {
            this.finita = off;
        } else {
            this.finita = finita;
        }
        // The nullable fields fall back to null rather than a sentinel, so code reading vincitore
        // or hoVinto must handle null.
        if ((seen & 4096) == 0) {
            this.vincitore = null;
        } else {
            this.vincitore = vincitore;
        }
        if ((seen & 8192) == 0) {
            this.hoVinto = null;
        } else {
            this.hoVinto = hoVinto;
        }
        if ((seen & 16384) == 0) {
            this.creata = noText;
        } else {
            this.creata = creata;
        }
        if ((seen & 32768) == 0) {
            this.aggiornata = noText;
        } else {
            this.aggiornata = aggiornata;
        }
        if ((seen & 65536) == 0) {
            this.ws = noText;
        } else {
            this.ws = ws;
        }
        // 0x20000 is bit 17, the last of the 18 fields.
        if ((seen & 0x20000) == 0) {
            this.vista = null;
        } else {
            this.vista = vista;
        }
    }

    /**
     * Checks the fields one at a time in constructor order and returns false at the first
     * mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls as equal,
     * so two records that both lack vincitore, hoVinto or vista still compare equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PartitaDto)) {
            return false;
        }
        PartitaDto partitaDto = (PartitaDto) object;
        String string = partitaDto.codice;
        if (!Intrinsics.areEqual(this.codice, string)) {
            return false;
        }
        if (this.posto != partitaDto.posto) {
            return false;
        }
        if (this.controBot != partitaDto.controBot) {
            return false;
        }
        if (this.tavoloCompleto != partitaDto.tavoloCompleto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stato, partitaDto.stato)) {
            return false;
        }
        // List.equals compares element by element, so any two empty lists match whatever their
        // list class.
        if (!Intrinsics.areEqual(this.nomi, partitaDto.nomi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avversario, partitaDto.avversario)) {
            return false;
        }
        if (this.toccaAMe != partitaDto.toccaAMe) {
            return false;
        }
        if (this.puntiMiei != partitaDto.puntiMiei) {
            return false;
        }
        if (this.puntiSuoi != partitaDto.puntiSuoi) {
            return false;
        }
        if (this.carteNelMazzo != partitaDto.carteNelMazzo) {
            return false;
        }
        if (this.finita != partitaDto.finita) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vincitore, partitaDto.vincitore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoVinto, partitaDto.hoVinto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creata, partitaDto.creata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aggiornata, partitaDto.aggiornata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ws, partitaDto.ws)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vista, partitaDto.vista)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields that equals compares into one int, in the same order, with 31 as the
     * multiplier passed along at each step; each helper call receives the running value, the
     * multiplier and the next field.
     */
    public final int hashCode() {
        int multiplier = 31;
        // codice is dereferenced directly, so hashCode needs it non-null; when its bit is clear
        // the constructor supplies noText.
        int codiceHash = this.codice.hashCode() * multiplier;
        int posto = this.posto;
        int prefix = TextHashing.mixString(Strings.mixBoolean(Strings.mixBoolean(Hashing.combine(posto, codiceHash, multiplier), multiplier, this.controBot), multiplier, this.tavoloCompleto), multiplier, this.stato);
        int fieldHash = this.nomi.hashCode();
        int result = TextHashing.mixString((fieldHash + prefix) * multiplier, multiplier, this.avversario);
        result = Strings.mixBoolean(result, multiplier, this.toccaAMe);
        // prefix is reused here to hold puntiMiei before it is folded in.
        prefix = this.puntiMiei;
        result = Hashing.combine(prefix, result, multiplier);
        result = Hashing.combine(this.puntiSuoi, result, multiplier);
        result = Strings.mixBoolean(Hashing.combine(this.carteNelMazzo, result, multiplier), multiplier, this.finita);
        Integer vincitore = this.vincitore;
        // A null vincitore adds 0, so the step reduces to result * 31; for example a running value
        // of 2 becomes 62, with int overflow wrapping.
        fieldHash = vincitore == null ? 0 : vincitore.hashCode();
        result = (result + fieldHash) * multiplier;
        Boolean hoVinto = this.hoVinto;
        fieldHash = hoVinto == null ? 0 : hoVinto.hashCode();
        fieldHash = TextHashing.mixString(TextHashing.mixString(TextHashing.mixString((result + fieldHash) * multiplier, multiplier, this.creata), multiplier, this.aggiornata), multiplier, this.ws);
        VistaDto vistaDto = this.vista;
        // vista is added last with no further multiply, and a null vista contributes 0.
        int hashCode = vistaDto == null ? 0 : vistaDto.hashCode();
        return fieldHash + hashCode;
    }

    /**
     * Prints the fields in constructor order; a null vincitore, hoVinto or vista shows as the text
     * null through string concatenation.
     */
    public final String toString() {
        return "PartitaDto(codice=" + this.codice + ", posto=" + this.posto + ", controBot=" + this.controBot + ", tavoloCompleto=" + this.tavoloCompleto + ", stato=" + this.stato + ", nomi=" + this.nomi + ", avversario=" + this.avversario + ", toccaAMe=" + this.toccaAMe + ", puntiMiei=" + this.puntiMiei + ", puntiSuoi=" + this.puntiSuoi + ", carteNelMazzo=" + this.carteNelMazzo + ", finita=" + this.finita + ", vincitore=" + this.vincitore + ", hoVinto=" + this.hoVinto + ", creata=" + this.creata + ", aggiornata=" + this.aggiornata + ", ws=" + this.ws + ", vista=" + this.vista + ")";
    }
}
