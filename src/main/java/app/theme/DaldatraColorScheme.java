/*
 * Holds nine theme colors copied from ColorTokens, plus seven alias fields that repeat some of
 * them under other names. Every field starts from the same static tokens, so all instances hold
 * identical values. equals, hashCode and toString work over the nine base fields only, so the
 * aliases never affect comparison or output.
 */
package app.theme;

import A0.t_2;

import V.s_2;

public final class DaldatraColorScheme {

    public final long background = ColorTokens.inkSoft;

    public final long card = ColorTokens.gold;

    public final long dot = ColorTokens.creamStrong;

    public final long dotStrong = ColorTokens.creamSoft;

    public final long border = ColorTokens.feltMid;

    public final long veil = ColorTokens.feltLight;

    public final long accentLight = ColorTokens.roseLight;

    public final long accentVeil = ColorTokens.roseSoft;

    public final long accentBorder = ColorTokens.roseStrong;

    /** The same colors under the names the lobby screens read. */
    public final long cardBackground = card;
    /**
     * Like cardBackground, each alias copies a base field declared earlier; moving it above that
     * field would be an illegal forward reference.
     */
    public final long cardBorder = border;
    public final long secondaryText = dot;
    public final long mutedText = dotStrong;
    public final long accent = accentLight;
    public final long highlightBackground = accentVeil;
    public final long highlightBorder = accentBorder;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaldatraColorScheme)) {
            return false;
        }
        DaldatraColorScheme other = (DaldatraColorScheme) obj;
        // Only the nine base fields are compared, each through s_2.c, in declaration order;
        // leaving out the aliases loses nothing, since each copies a base field.
        return s_2.c(this.background, other.background) && s_2.c(this.card, other.card) && s_2.c(this.dot, other.dot) && s_2.c(this.dotStrong, other.dotStrong) && s_2.c(this.border, other.border) && s_2.c(this.veil, other.veil) && s_2.c(this.accentLight, other.accentLight) && s_2.c(this.accentVeil, other.accentVeil) && s_2.c(this.accentBorder, other.accentBorder);
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Folds in the same nine fields that equals checks. background's hash times 31 seeds a
        // chain of t_2.c calls over card through accentVeil, and accentBorder's hash is added
        // last, so equal schemes hash alike.
        return Long.hashCode(this.accentBorder) + t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(Long.hashCode(this.background) * 31, 31, this.card), 31, this.dot), 31, this.dotStrong), 31, this.border), 31, this.veil), 31, this.accentLight), 31, this.accentVeil);
    }

    @Override
    public final String toString() {
        String backgroundText = s_2.i(this.background);
        String cardText = s_2.i(this.card);
        String dotText = s_2.i(this.dot);
        String dotStrongText = s_2.i(this.dotStrong);
        String borderText = s_2.i(this.border);
        String veilText = s_2.i(this.veil);
        String accentLightText = s_2.i(this.accentLight);
        String accentVeilText = s_2.i(this.accentVeil);
        String accentBorderText = s_2.i(this.accentBorder);
        // The labels in the output differ from the field names but follow the same field order.
        return t_2.k(new StringBuilder("ColoriDaldatra(panno=").append(backgroundText).append(", scheda=").append(cardText)
                .append(", fioco=").append(dotText).append(", fiocoPiu=").append(dotStrongText).append(", bordoTenue=").append(borderText)
                .append(", velo=").append(veilText).append(", accentoChiaro=").append(accentLightText).append(", accentoVelo=").append(accentVeilText)
                .append(", accentoBordo="), accentBorderText, ")");
    }
}
