/*
 * Base class holding the one camera value shared by the layouts, set once through the protected
 * constructor.
 */
package app.render;

/** Quanto la telecamera sta indietro rispetto a quanto sta in alto. */
public abstract class ViewSettings {
    public final float distanceScale;

    protected ViewSettings(float distanceScale) {
        this.distanceScale = distanceScale;
    }
}
