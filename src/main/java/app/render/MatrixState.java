/*
 * Holds reusable matrices and scratch arrays for projecting vertices on the CPU, plus static
 * helpers for a text-action menu. aim fills the eye and view arrays, multiplies the view with the
 * current projection matrix, and writes the normalized bounds of the vertices into out. fits then
 * tests those bounds against a margin. The second constructor puts a host view and default values
 * into the first two fields and leaves the rest null, so aim needs an instance built by the
 * no-argument constructor.
 */
package app.render;

import android.opengl.Matrix;
import android.view.Menu;

import kotlin.NoWhenBranchMatchedException;
import defaults.DefaultValues;
import kotlin.jvm.functions.Function0;
import platform.HostView;
import widgets.MenuOptions;

/**
 * Matrici e buffer di lavoro riutilizzati per la proiezione lato CPU.
 */
public final class MatrixState {
    public final Object viewMatrix;
    /**
     * aim reads but never writes this matrix, so it must hold a projection before aim is called; a
     * fresh instance starts with all zeros.
     */
    public Object projectionMatrix;
    public Object viewProjectionMatrix;
    public Object eyePosition;
    public Object vertexScratch;
    public Object outputScratch;

    public MatrixState() {
        this.viewMatrix           = new float[16];
        this.projectionMatrix     = new float[16];
        this.viewProjectionMatrix = new float[16];
        this.eyePosition          = new float[3];
        this.vertexScratch        = new float[4];
        this.outputScratch        = new float[4];
    }

    public static void addMenuItem(int option, Menu menu) {
        // The same index serves as item id and order and picks the title: 0 copy, 1 paste, 2 cut,
        // 3 select all. Any other index throws.
        int id = MenuOptions.indexOf(option);
        int index = MenuOptions.indexOf(option);
        int titleRes;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, id, MenuOptions.indexOf(option), titleRes).setShowAsAction(1);
    }

    // aggiunge la voce se c'è un'azione, la rimuove se non c'è più
    public static void updateMenuItem(Menu menu, int option, Function0 action) {
        // Adds only when the item is missing and removes only when it is present, so repeated
        // calls with the same action change nothing.
        if (action != null && menu.findItem(MenuOptions.indexOf(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(MenuOptions.indexOf(option)) != null) {
            menu.removeItem(MenuOptions.indexOf(option));
        }
    }

    // proietta i vertici e scrive in out [minX, maxX, minY, maxY] in coordinate normalizzate
    public static final void aim(MatrixState state, ViewSettings settings, float[] vertices, float[] out,
            float scale, float lift) {
        // The eye sits at height 50 × scale and depth distanceScale × scale + lift, looking at (0,
        // 0, lift + 0.5). For example, scale 0.1, distanceScale 30 and lift 1 put the eye at (0,
        // 5, 4) aiming at (0, 0, 1.5).
        float eyeY = scale * 50.0F;
        float eyeZ = settings.distanceScale * scale + lift;
        float[] eye = (float[]) state.eyePosition;
        eye[0] = 0.0F;
        eye[1] = eyeY;
        eye[2] = eyeZ;
        float[] view = (float[]) state.viewMatrix;
        Matrix.setLookAtM(view, 0, 0.0F, eyeY, eyeZ, 0.0F, 0.0F, lift + 0.5F, 0.0F, 1.0F, 0.0F);
        float[] projection = (float[]) state.projectionMatrix;
        float[] viewProjection = (float[]) state.viewProjectionMatrix;
        Matrix.multiplyMM(viewProjection, 0, projection, 0, view, 0);
        // Bounds start at the extreme floats, so an empty vertex array leaves out with its minimum
        // above its maximum.
        float maxX = -3.4028235E38F;
        float maxY = -3.4028235E38F;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // Vertices are packed as x, y, z, so the length must be a multiple of 3 or the last reads
        // go out of bounds.
        for (int i = 0; i < vertices.length; i += 3) {
            float vx = vertices[i];
            float[] vertex = (float[]) state.vertexScratch;
            vertex[0] = vx;
            vertex[1] = vertices[i + 1];
            vertex[2] = vertices[i + 2];
            vertex[3] = 1.0F;
            float[] result = (float[]) state.outputScratch;
            Matrix.multiplyMV(result, 0, viewProjection, 0, vertex, 0);
            float w = result[3];
            // A zero w is replaced with a tiny value to avoid dividing by zero.
            if (w == 0.0F) {
                w = 1e-06F;
            }
            float x = result[0] / w;
            float y = result[1] / w;
            if (x < minX) {
                minX = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            if (y < minY) {
                minY = y;
            }
            if (y > maxY) {
                maxY = y;
            }
        }
        out[0] = minX;
        out[1] = maxX;
        out[2] = minY;
        out[3] = maxY;
    }

    public static final boolean fits(float[] bounds) {
        // True only when x lies within ±0.97 and y within ±0.9 of the normalized range.
        return bounds[0] >= -0.97F && bounds[1] <= 0.97F && bounds[2] >= -0.9F && bounds[3] <= 0.9F;
    }

    public MatrixState(HostView host) {
        DefaultValues initial = DefaultValues.INITIAL;
        this.viewMatrix = host;
        this.projectionMatrix = initial;
        this.viewProjectionMatrix = null;
        this.eyePosition = null;
        this.vertexScratch = null;
        this.outputScratch = null;
    }
}
