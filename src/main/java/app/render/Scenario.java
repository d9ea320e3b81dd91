/*
 * An immutable theme record holding a slug, two float factors, two int values colorA and colorB,
 * two repeat values and a material supplier. The static block builds four fixed themes, sets
 * DEFAULT to the first one, and passes all four, DEFAULT included, to G1.m_2.i0.
 */
package app.render;

import app.scene.MaterialStyle;
import kotlin.jvm.functions.Function0;

public final class Scenario {
    public static final Scenario DEFAULT;
    public final String slug;
    public final Function0 material;
    public final float albedo;
    public final float gloss;
    public final int colorA;
    public final int colorB;
    public final float repeatU;
    public final float repeatV;

    public Scenario(String slug, String label, float albedo, float gloss, int colorA, int colorB,
                    float repeatU, float repeatV, Function0 material) {
        this.slug = slug;
        this.material = material;
        this.albedo = albedo;
        this.gloss = gloss;
        this.colorA = colorA;
        this.colorB = colorB;
        this.repeatU = repeatU;
        this.repeatV = repeatV;
    }

    static {
        // Both cloth themes share albedo 1.0, gloss 0.1 and repeats of 9 by 7; the two wood themes
        // use 2 by 2, with lower albedo and higher gloss.
        Scenario panno = new Scenario("panno-verde", "Panno verde", 1.0f, 0.1f,
                594704, 861206, 9.0f, 7.0f,
                new MaterialStyle(2));
        // DEFAULT is the same instance as the first array entry, so an identity comparison against
        // it matches that entry.
        DEFAULT = panno;
        G1.m_2.i0(new Scenario[]{panno,
                new Scenario("panno-bordeaux", "Panno bordeaux", 1.0f, 0.1f,
                        1313033, 2756369, 9.0f, 7.0f,
                        new MaterialStyle(3)),
                new Scenario("legno-noce", "Legno di noce", 0.45f, 0.55f,
                        1182470, 2824718, 2.0f, 2.0f,
                        new MaterialStyle(4)),
                new Scenario("legno-chiaro", "Legno chiaro", 0.55f, 0.4f,
                        1709069, 4864038, 2.0f, 2.0f,
                        new MaterialStyle(5))});
    }
}
