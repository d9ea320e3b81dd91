/*
 * Holds one decoded snapshot of a game as 23 fields: hands and table lists, counters, turn flags,
 * scores, player names and codes. Each field is set from a presence bit in the mask passed to the
 * constructor. Missing numbers become 0, missing flags become false, missing nullable integers
 * become null and missing lists become empty. A few fields have their own defaults: 120 for
 * totalePunti, 61 for perVincere and "" for the two strings. Equality, hashing and toString walk
 * all fields in declaration order, and the companion plus the serializers table serve the decoding
 * path.
 */
package app.daldatra.rete;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VistaDto {
    /**
     * Indexed by field position from 0 (io) to 22 (codice). Only positions 1 (mano) and 3
     * (tavolo), which are integer lists, and 19 (nomi), a string list, hold a serializer. Every
     * other slot is null.
     */
    public static final KSerializer[] serializers;

    public static final VistaDtoCompanion Companion;
    public final int io;
    public final List mano;
    public final int carteAvversario;
    public final List tavolo;
    public final Integer elnetia;
    public final Integer semeElnetia;
    public final int carteNelMazzo;
    public final int preseMie;
    public final int preseSue;
    public final int puntiMiei;
    public final int puntiSuoi;
    public final int diMano;
    public final int turno;
    public final boolean toccaAMe;
    public final boolean finita;
    public final Integer vincitore;
    public final int totalePunti;
    public final int perVincere;
    public final String impronta;
    public final List nomi;
    public final boolean controBot;
    public final boolean tavoloCompleto;
    public final String codice;

    // bit n of mask is set when the n-th field was present in the input; missing fields get their defaults
    public VistaDto(int mask, int io, List mano, int carteAvversario, List tavolo, Integer elnetia, Integer semeElnetia, int carteNelMazzo, int preseMie, int preseSue, int puntiMiei, int puntiSuoi, int diMano, int turno, boolean toccaAMe, boolean finita, Integer vincitore, int totalePunti, int perVincere, String impronta, List nomi, boolean controBot, boolean tavoloCompleto, String codice) {
        // Bit n is the value 1 << n, counted in field order: io is bit 0 (1), elnetia is bit 4
        // (16), vincitore is bit 15 (32768) and codice is bit 22 (4194304). An argument whose bit
        // is clear is ignored even if non-null. Example: mask 0, as for an empty object, yields io
        // 0, empty mano, tavolo and nomi, totalePunti 120, perVincere 61 and empty impronta and
        // codice.
        super();
        if ((mask & 1) == 0) this.io = 0;
        else this.io = io;
        // Missing lists become the shared empty list rather than null, so mano, tavolo and nomi
        // can be read without a null check.
        if ((mask & 2) == 0) this.mano = CollectionsKt.emptyList();
        else this.mano = mano;
        if ((mask & 4) == 0) this.carteAvversario = 0;
        else this.carteAvversario = carteAvversario;
        if ((mask & 8) == 0) this.tavolo = CollectionsKt.emptyList();
        else this.tavolo = tavolo;
        // When absent, elnetia, semeElnetia and vincitore stay null, so readers of these fields
        // have to allow for null.
        if ((mask & 16) == 0) this.elnetia = null;
        else this.elnetia = elnetia;
        if ((mask & 32) == 0) this.semeElnetia = null;
        else this.semeElnetia = semeElnetia;
        if ((mask & 64) == 0) this.carteNelMazzo = 0;
        else this.carteNelMazzo = carteNelMazzo;
        if ((mask & 128) == 0) this.preseMie = 0;
        else this.preseMie = preseMie;
        if ((mask & 256) == 0) this.preseSue = 0;
        else this.preseSue = preseSue;
        if ((mask & 512) == 0) this.puntiMiei = 0;
        else this.puntiMiei = puntiMiei;
        if ((mask & 1024) == 0) this.puntiSuoi = 0;
        else this.puntiSuoi = puntiSuoi;
        if ((mask & 2048) == 0) this.diMano = 0;
        else this.diMano = diMano;
        if ((mask & 4096) == 0) this.turno = 0;
        else this.turno = turno;
        if ((mask & 8192) == 0) this.toccaAMe = false;
        else this.toccaAMe = toccaAMe;
        if ((mask & 16384) == 0) this.finita = false;
        else this.finita = finita;
        if ((mask & 32768) == 0) this.vincitore = null;
        else this.vincitore = vincitore;
        // Bit 16 (65536) guards totalePunti. When it is clear, the field falls back to 120 instead
        // of 0, unlike the other counters.
        if ((mask & 65536) == 0) this.totalePunti = 120;
        else this.totalePunti = totalePunti;
        // Bit 17 (131072) guards perVincere, which defaults to 61 when absent.
        if ((mask & 131072) == 0) this.perVincere = 61;
        else this.perVincere = perVincere;
        // Bit 18 (262144) guards impronta, which defaults to the empty string, not null.
        if ((mask & 262144) == 0) this.impronta = "";
        else this.impronta = impronta;
        if ((mask & 524288) == 0) this.nomi = CollectionsKt.emptyList();
        else this.nomi = nomi;
        if ((mask & 1048576) == 0) this.controBot = false;
        else this.controBot = controBot;
        if ((mask & 2097152) == 0) this.tavoloCompleto = false;
        else this.tavoloCompleto = tavoloCompleto;
        // Bit 22 (4194304) is the highest bit in use, so a mask covering every field is 8388607,
        // that is 2^23 - 1.
        if ((mask & 4194304) == 0) {
            this.codice = "";
        } else {
            this.codice = codice;
        }
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VistaDto)) {
            return false;
        }
        // Fields are compared in declaration order. Primitives use != while lists, nullable
        // integers and strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.io != ((VistaDto) o).io) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mano, ((VistaDto) o).mano)) {
            return false;
        }
        if (this.carteAvversario != ((VistaDto) o).carteAvversario) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tavolo, ((VistaDto) o).tavolo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elnetia, ((VistaDto) o).elnetia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semeElnetia, ((VistaDto) o).semeElnetia)) {
            return false;
        }
        if (this.carteNelMazzo != ((VistaDto) o).carteNelMazzo) {
            return false;
        }
        if (this.preseMie != ((VistaDto) o).preseMie) {
            return false;
        }
        if (this.preseSue != ((VistaDto) o).preseSue) {
            return false;
        }
        if (this.puntiMiei != ((VistaDto) o).puntiMiei) {
            return false;
        }
        if (this.puntiSuoi != ((VistaDto) o).puntiSuoi) {
            return false;
        }
        if (this.diMano != ((VistaDto) o).diMano) {
            return false;
        }
        if (this.turno != ((VistaDto) o).turno) {
            return false;
        }
        if (this.toccaAMe != ((VistaDto) o).toccaAMe) {
            return false;
        }
        if (this.finita != ((VistaDto) o).finita) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vincitore, ((VistaDto) o).vincitore)) {
            return false;
        }
        if (this.totalePunti != ((VistaDto) o).totalePunti) {
            return false;
        }
        if (this.perVincere != ((VistaDto) o).perVincere) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impronta, ((VistaDto) o).impronta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomi, ((VistaDto) o).nomi)) {
            return false;
        }
        if (this.controBot != ((VistaDto) o).controBot) {
            return false;
        }
        if (this.tavoloCompleto != ((VistaDto) o).tavoloCompleto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codice, ((VistaDto) o).codice)) {
            return false;
        }
        return true;
    }

    /**
     * Products are allowed to overflow and wrap, as usual for int arithmetic. This keeps the
     * result consistent with equals, which checks the same 23 fields.
     */
    public int hashCode() {
        // This is a 31-multiplier fold over the fields in the same order as equals. A null
        // elnetia, semeElnetia or vincitore contributes 0.
        int result = Integer.hashCode(this.io) * 31;
        result = (this.mano.hashCode() + result) * 31;
        result = (Integer.hashCode(this.carteAvversario) + result) * 31;
        result = (this.tavolo.hashCode() + result) * 31;
        result = (result + (this.elnetia == null ? 0 : this.elnetia.hashCode())) * 31;
        result = (result + (this.semeElnetia == null ? 0 : this.semeElnetia.hashCode())) * 31;
        result = (Integer.hashCode(this.carteNelMazzo) + result) * 31;
        result = (Integer.hashCode(this.preseMie) + result) * 31;
        result = (Integer.hashCode(this.preseSue) + result) * 31;
        result = (Integer.hashCode(this.puntiMiei) + result) * 31;
        result = (Integer.hashCode(this.puntiSuoi) + result) * 31;
        result = (Integer.hashCode(this.diMano) + result) * 31;
        result = (Integer.hashCode(this.turno) + result) * 31;
        result = (result + Boolean.hashCode(this.toccaAMe)) * 31;
        result = (result + Boolean.hashCode(this.finita)) * 31;
        result = (result + (this.vincitore == null ? 0 : this.vincitore.hashCode())) * 31;
        result = (Integer.hashCode(this.totalePunti) + result) * 31;
        result = (Integer.hashCode(this.perVincere) + result) * 31;
        result = (result + this.impronta.hashCode()) * 31;
        result = (this.nomi.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.controBot)) * 31;
        result = (result + Boolean.hashCode(this.tavoloCompleto)) * 31;
        // codice is added last without a final multiply, so it closes the fold.
        return this.codice.hashCode() + result;
    }

    public String toString() {
        // The output lists all 23 fields as name=value in declaration order. Null integers print
        // as "null", and lists print through their own toString.
        return new StringBuilder().append("VistaDto(io=").append(this.io).append(", mano=").append(this.mano).append(", carteAvversario=").append(this.carteAvversario).append(", tavolo=").append(this.tavolo).append(", elnetia=").append(this.elnetia).append(", semeElnetia=").append(this.semeElnetia).append(", carteNelMazzo=").append(this.carteNelMazzo).append(", preseMie=").append(this.preseMie).append(", preseSue=").append(this.preseSue).append(", puntiMiei=").append(this.puntiMiei).append(", puntiSuoi=").append(this.puntiSuoi).append(", diMano=").append(this.diMano).append(", turno=").append(this.turno).append(", toccaAMe=").append(this.toccaAMe).append(", finita=").append(this.finita).append(", vincitore=").append(this.vincitore).append(", totalePunti=").append(this.totalePunti).append(", perVincere=").append(this.perVincere).append(", impronta=").append(this.impronta).append(", nomi=").append(this.nomi).append(", controBot=").append(this.controBot).append(", tavoloCompleto=").append(this.tavoloCompleto).append(", codice=").append(this.codice).append(')').toString();
    }

    static {
        Companion = new VistaDtoCompanion();
        // Built once when the class loads and shared by every caller. The array length matches the
        // 23 fields.
        serializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE), null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    }
}
