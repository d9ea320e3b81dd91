/*
 * Immutable set of camera and placement numbers for the two screen orientations, offered as two
 * shared presets. It extends ViewSettings, which receives distanceScale as the second constructor
 * argument; every other value is stored exactly as given.
 */
package app.render;

/** Dove stanno mani, mazzo, presa e mucchi, in orizzontale e in verticale. */
public final class TableLayout extends ViewSettings {
    /**
     * Landscape preset: a narrower field of view (36) with the camera further back (30), the deck
     * left of centre at x -17, the trick at x 0, and piles shown at x 18.
     */
    public static final TableLayout LANDSCAPE =
        new TableLayout(36f, 30f, 6.2f, 13f, 5f, 13f, 0.35f, -17f, 0f, 3f, 0f, 3.6f, 0.8f, true, 18f, 7f);
    /**
     * Portrait preset: a wider field of view (50) with the camera closer (26), the deck nearer the
     * centre at x -9, the trick shifted to x 4, and piles hidden.
     */
    public static final TableLayout PORTRAIT =
        new TableLayout(50f, 26f, 5.4f, 16f, 4.2f, 16f, 0.35f, -9f, 0f, 3f, 4f, 2.8f, 1.5f, false, 14f, 7f);

    public final float fieldOfView;
    public final float playerHandSpread;
    public final float playerHandZ;
    public final float opponentHandSpread;
    public final float opponentHandZ;
    public final float opponentHandTilt;
    public final float deckX;
    public final float deckZ;
    public final float trumpOffsetX;
    public final float trickX;
    public final float trickSpread;
    public final float trickDepth;
    public final boolean showsPiles;
    public final float pileX;
    public final float pileZ;

    /**
     * Arguments follow field order except distanceScale, which sits second and goes to
     * ViewSettings. Swapping two floats still compiles, so both presets depend on this exact
     * order.
     */
    public TableLayout(float fieldOfView, float distanceScale, float playerHandSpread, float playerHandZ,
                       float opponentHandSpread, float opponentHandZ, float opponentHandTilt, float deckX,
                       float deckZ, float trumpOffsetX, float trickX, float trickSpread, float trickDepth,
                       boolean showsPiles, float pileX, float pileZ) {
        super(distanceScale);
        this.fieldOfView = fieldOfView;
        this.playerHandSpread = playerHandSpread;
        this.playerHandZ = playerHandZ;
        this.opponentHandSpread = opponentHandSpread;
        this.opponentHandZ = opponentHandZ;
        this.opponentHandTilt = opponentHandTilt;
        this.deckX = deckX;
        this.deckZ = deckZ;
        this.trumpOffsetX = trumpOffsetX;
        this.trickX = trickX;
        this.trickSpread = trickSpread;
        this.trickDepth = trickDepth;
        this.showsPiles = showsPiles;
        this.pileX = pileX;
        this.pileZ = pileZ;
    }
}
