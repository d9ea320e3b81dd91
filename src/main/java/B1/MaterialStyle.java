package B1;

/** Lambda condivisa: è {@link app.scene.MaterialStyle}; 12 dà il client HTTP di base. */
public final class MaterialStyle extends app.scene.MaterialStyle {
    public MaterialStyle(int which) {
        super(which);
    }
}
