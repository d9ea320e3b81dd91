/*
 * Holds one decoded event message: a type string, optional player, card and winner numbers, a list
 * of ints, three scores and two flags. EventoDtoSerializer decodes the input, collects a bit mask
 * of the elements it saw and passes it with the raw values to the constructor, which keeps each
 * present value and substitutes the default for each absent one. equals, hashCode and toString
 * then treat all ten fields as the value's identity.
 */
package app.daldatra.rete;

import app.util.Hashing;
import app.util.Strings;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Immutable event value with ten optional fields. Absent fields become "" for tipo, CollectionsKt.emptyList() for
 * carte, 0 or false for primitives, and null for boxed values.
 */
public final class EventoDto {
    public static final EventoDtoCompanion Companion = new EventoDtoCompanion();
    /**
     * Only slot 4, the carte list of Int, holds a serializer; EventoDtoSerializer reads that slot
     * in decode, encode and childSerializers(), while the other slots stay null because it names
     * their built-in serializers directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null};

    public final Integer carta;
    /**
     * Raw List whose elements are Integers when decoded through CHILD_SERIALIZERS[4]; an absent
     * element becomes the empty list rather than null.
     */
    public final List carte;
    public final Integer giocatore;
    public final Boolean hoVinto;
    /**
     * Primitive scores default to 0, so a decoded 0 and a missing element yield the same value.
     */
    public final int punti;
    public final int puntiMiei;
    public final int puntiSuoi;
    public final boolean scoperta;
    public final String tipo;
    public final Integer vincitore;

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public EventoDto(int seen, String tipo, Integer giocatore, Integer carta, Integer vincitore, List carte, int punti, boolean scoperta, int puntiMiei, int puntiSuoi, Boolean hoVinto) {
        // Example: seen = 33 (1 + 32) keeps tipo and punti from the arguments, while the other
        // eight fields take null, the empty list, 0 or false whatever was passed for them.
        if ((seen & 1) == 0) {
            this.tipo = "";
        } else {
            this.tipo = tipo;
        }
        if ((seen & 2) == 0) {
            this.giocatore = null;
        } else {
            this.giocatore = giocatore;
        }
        if ((seen & 4) == 0) {
            this.carta = null;
        } else {
            this.carta = carta;
        }
        if ((seen & 8) == 0) {
            this.vincitore = null;
        } else {
            this.vincitore = vincitore;
        }
        if ((seen & 16) == 0) {
            this.carte = CollectionsKt.emptyList();
        } else {
            this.carte = carte;
        }
        if ((seen & 32) == 0) {
            this.punti = 0;
        } else {
            this.punti = punti;
        }
        if ((seen & 64) == 0) {
            this.scoperta = false;
        } else {
            this.scoperta = scoperta;
        }
        if ((seen & 128) == 0) {
            this.puntiMiei = 0;
        } else {
            this.puntiMiei = puntiMiei;
        }
        if ((seen & 256) == 0) {
            this.puntiSuoi = 0;
        } else {
            this.puntiSuoi = puntiSuoi;
        }
        if ((seen & 512) == 0) {
            this.hoVinto = null;
        } else {
            this.hoVinto = hoVinto;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventoDto)) {
            return false;
        }
        EventoDto eventoDto = (EventoDto) other;
        // carte uses List.equals, which depends on element order but not on the List
        // implementation, so a decoded empty list and CollectionsKt.emptyList() compare equal.
        return Intrinsics.areEqual(this.tipo, eventoDto.tipo) && Intrinsics.areEqual(this.giocatore, eventoDto.giocatore) && Intrinsics.areEqual(this.carta, eventoDto.carta) && Intrinsics.areEqual(this.vincitore, eventoDto.vincitore) && Intrinsics.areEqual(this.carte, eventoDto.carte) && this.punti == eventoDto.punti && this.scoperta == eventoDto.scoperta && this.puntiMiei == eventoDto.puntiMiei && this.puntiSuoi == eventoDto.puntiSuoi && Intrinsics.areEqual(this.hoVinto, eventoDto.hoVinto);
    }

    /**
     * Folds the fields in the order equals compares them with multiplier 31; null boxed fields
     * count as 0 and the final hoVinto term is added without a multiply. tipo and carte are
     * dereferenced, so both must be non-null, which the constructor's defaults give for absent
     * elements.
     */
    public int hashCode() {
        int tipoHash = this.tipo.hashCode() * 31;
        Integer giocatore = this.giocatore;
        int giocatoreHash = (tipoHash + (giocatore == null ? 0 : giocatore.hashCode())) * 31;
        Integer carta = this.carta;
        int cartaHash = (giocatoreHash + (carta == null ? 0 : carta.hashCode())) * 31;
        Integer vincitore = this.vincitore;
        int vincitoreHash = (cartaHash + (vincitore == null ? 0 : vincitore.hashCode())) * 31;
        int carteHash = (this.carte.hashCode() + vincitoreHash) * 31;
        int scopertaHash = Strings.mixBoolean(Hashing.combine(this.punti, carteHash, 31), 31, this.scoperta);
        int puntiMieiHash = Hashing.combine(this.puntiMiei, scopertaHash, 31);
        int puntiSuoiHash = Hashing.combine(this.puntiSuoi, puntiMieiHash, 31);
        Boolean hoVinto = this.hoVinto;
        return puntiSuoiHash + (hoVinto != null ? hoVinto.hashCode() : 0);
    }

    public String toString() {
        String tipo = this.tipo;
        Integer giocatore = this.giocatore;
        Integer carta = this.carta;
        Integer vincitore = this.vincitore;
        List carte = this.carte;
        int punti = this.punti;
        boolean scoperta = this.scoperta;
        int puntiMiei = this.puntiMiei;
        int puntiSuoi = this.puntiSuoi;
        Boolean hoVinto = this.hoVinto;
        StringBuilder sb = new StringBuilder();
        sb.append("EventoDto(tipo=");
        sb.append(tipo);
        sb.append(", giocatore=");
        sb.append(giocatore);
        sb.append(", carta=");
        sb.append(carta);
        sb.append(", vincitore=");
        sb.append(vincitore);
        sb.append(", carte=");
        sb.append(carte);
        sb.append(", punti=");
        sb.append(punti);
        sb.append(", scoperta=");
        sb.append(scoperta);
        sb.append(", puntiMiei=");
        sb.append(puntiMiei);
        sb.append(", puntiSuoi=");
        sb.append(puntiSuoi);
        sb.append(", hoVinto=");
        sb.append(hoVinto);
        sb.append(")");
        return sb.toString();
    }
}
