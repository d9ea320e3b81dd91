/*
 * Turns each card's logical place into a pose on the table, and helps build the boxes the camera
 * frames. poseFor starts from a card resting at the deck position with no rotation, then overrides
 * fields according to the concrete type of the place. A highlighted card is lifted 1.2 whatever
 * its place. Trick and pile poses add the given variation so repeated cards do not line up
 * exactly; other places ignore it.
 */
package placement;

import java.util.ArrayList;

import app.render.Pose;
import app.render.TableLayout;
import app.render.Tint;
import game.CardPlace;
import game.CardView;
import game.CenterPlace;
import game.HandPlace;
import game.PilePlace;
import game.StackPlace;
import game.TrickPlace;

/** Dove va ogni carta sul tavolo, e le scatole che la telecamera deve inquadrare. */
public final class Placement {
    // Half the card's 0.11 thickness: a card lying on the table has its centre this high.
    private static final float REST = 0.055f;

    private Placement() {
    }

    /** Aggiunge a volume gli 8 spigoli (x, y, z) della scatola da y 0 a height. */
    public static void addBox(ArrayList<Float> volume, float minX, float maxX, float minZ, float maxZ, float height) {
        // Bit 0 of i picks x, bit 1 picks y and bit 2 picks z, so the eight values of i visit each
        // corner once; example: i 5 gives maxX, 0, maxZ.
        for (int i = 0; i < 8; i++) {
            volume.add((i & 1) == 0 ? minX : maxX);
            volume.add((i & 2) == 0 ? 0f : height);
            volume.add((i & 4) == 0 ? minZ : maxZ);
        }
    }

    /** Scrive in out la posa di card nella disposizione layout; variation scompiglia presa e mucchi. */
    public static void poseFor(TableLayout layout, CardView card, Tint variation, Pose out) {
        CardPlace place = card.place;
        out.x = layout.deckX;
        out.y = REST;
        out.z = layout.deckZ;
        out.lift = card.highlighted ? 1.2f : 0f;
        out.tilt = 0f;
        out.turn = 0f;
        out.spin = 0f;
        if (place instanceof CenterPlace) {
            // The trump lies under the deck, a quarter turn round and sticking out to the side.
            out.x += layout.trumpOffsetX;
            out.z += 0.4f;
            out.turn = (float) (Math.PI / 2);
        } else if (place instanceof StackPlace) {
            // Example: the third card from the bottom, index 2, sits at 0.055 plus 0.33, that is
            // 0.385.
            out.y = REST + 0.11f * (((StackPlace) place).index + 1);
        } else if (place instanceof HandPlace) {
            HandPlace hand = (HandPlace) place;
            // Three cards a hand, centred: index 1 sits at x 0. The card stands 4.5 high, tilted
            // toward its owner.
            out.x = (hand.index - 1) * (hand.opponent ? layout.opponentHandSpread : layout.playerHandSpread);
            out.y = 4.5f;
            out.z = hand.opponent ? -layout.opponentHandZ : layout.playerHandZ;
            out.tilt = hand.opponent ? -layout.opponentHandTilt : 0.62f;
        } else if (place instanceof TrickPlace) {
            int index = ((TrickPlace) place).index;
            // Index 0 takes the negative spread and the positive depth; index 1 mirrors both and
            // sits one card thickness higher.
            out.x = layout.trickX + (index == 0 ? -layout.trickSpread : layout.trickSpread) + variation.x;
            out.y = REST + 0.11f * index;
            out.z = (index == 0 ? layout.trickDepth : -layout.trickDepth) + variation.z;
            out.turn = variation.angle;
        } else if (place instanceof PilePlace) {
            PilePlace pile = (PilePlace) place;
            out.x = layout.pileX + variation.x * 0.5f;
            // Pile height counts from a card lying on the table: index 0 rests at 0.055, like the
            // table itself.
            out.y = REST + 0.11f * pile.index;
            out.z = pile.opponent ? -layout.pileZ : layout.pileZ;
            out.turn = variation.angle;
        } else {
            // StartPlace: a new card appears just above the deck.
            out.y = 3f;
        }
    }
}
