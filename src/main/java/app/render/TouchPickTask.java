/*
 * Turns a screen touch into a ray and finds the nearest card it hits, running on the render thread
 * and posting the result back through the view. The ray starts at the camera eye and passes
 * through the unprojected far-plane point; each entry is then tested in its own model space
 * against a flat rectangle at local z = 0. Nothing is posted when the view size is zero or when no
 * entry is hit.
 */
package app.render;

import app.scene.PickResult;

import android.opengl.Matrix;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.RangesKt;

public final class TouchPickTask implements Runnable {
    public final SceneView view;
    public final float touchX;
    public final float touchY;

    public TouchPickTask(SceneView view, float touchX, float touchY){
        this.view = view;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public void run() {
        PickResult pick = null;
        if (view.renderer.viewWidth != 0 && view.renderer.viewHeight != 0) {
            // Example: with width 1000, touchX 250 gives 0.5 - 1 = -0.5. Y is negated because
            // screen y grows downward, so touchY 500 of height 2000 gives 0.5.
            float ndcX = (touchX / view.renderer.viewWidth) * 2.0f - 1.0f;
            float ndcY = -((touchY / view.renderer.viewHeight) * 2.0f - 1.0f);
            float[] rayDir = new float[3];
            MatrixState camera = view.renderer.matrices;
            float[] invViewProj = new float[16];
            boolean inverted = Matrix.invertM(invViewProj, 0, (float[]) camera.viewProjectionMatrix, 0);
            float[] origin = (float[]) camera.eyePosition;
            if (!inverted) {
                // matrice non invertibile: raggio verso il basso
                rayDir[0] = 0.0f;
                rayDir[1] = -1.0f;
                rayDir[2] = 0.0f;
            } else {
                // punto sul piano lontano in coordinate del mondo
                float[] farPoint = new float[4];
                Matrix.multiplyMV(farPoint, 0, invViewProj, 0, new float[]{ndcX, ndcY, 1.0f, 1.0f}, 0);
                float w = farPoint[3];
                // A zero w would divide by zero; the tiny substitute keeps the coordinates finite.
                if (w == 0.0f) {
                    w = 1.0E-6f;
                }
                float dx = farPoint[0] / w - origin[0];
                float dy = farPoint[1] / w - origin[1];
                float dz = farPoint[2] / w - origin[2];
                // The floor stops a division by zero when the far point coincides with the eye.
                float length = RangesKt.coerceAtLeast((float) Math.sqrt(dz * dz + (dy * dy + dx * dx)), 1.0E-6f);
                rayDir[0] = dx / length;
                rayDir[1] = dy / length;
                rayDir[2] = dz / length;
            }
            float[] invModel = new float[16];
            float[] localOrigin = new float[4];
            float[] localDir = new float[4];

            float bestT = Float.MAX_VALUE;
            ViewpointAnimator bestCard = null;
            // scorre le carte dall'ultima disegnata alla prima
            List drawables = view.renderer.entries;
            Iterator iterator = new G1.D_2(drawables).iterator();
            while (true) {
                ListIterator reverse = (ListIterator) ((G1.C_2) iterator).e;
                if (!reverse.hasPrevious()) {
                    break;
                }
                ViewpointAnimator c = (ViewpointAnimator) reverse.previous();
                // setCardMatrix fills the renderer's shared modelMatrix, which is read just after;
                // since this runs on the render thread, it cannot interleave with a frame that
                // uses that matrix.
                view.renderer.setCardMatrix(c);
                if (Matrix.invertM(invModel, 0, view.renderer.modelMatrix, 0)) {
                    Matrix.multiplyMV(localOrigin, 0, invModel, 0, new float[]{origin[0], origin[1], origin[2], 1.0f}, 0);
                    // w = 0 drops the translation, so only the origin is moved by the card's
                    // position, not the direction.
                    Matrix.multiplyMV(localDir, 0, invModel, 0, new float[]{rayDir[0], rayDir[1], rayDir[2], 0.0f}, 0);
                    if (Math.abs(localDir[2]) >= 1.0E-6f) {
                        // Solves for where the local ray crosses z = 0; a near-zero z direction
                        // means the ray runs parallel to the card, so that card is skipped.
                        float t = (-localOrigin[2]) / localDir[2];
                        // Because the comparison is strict, when two hits tie on t the one tested
                        // first wins, which is the later entry in the list.
                        if (t > 0.0f && t < bestT) {
                            float hitX = localOrigin[0] + (localDir[0] * t);
                            float hitY = localOrigin[1] + (localDir[1] * t);
                            // The hit must fall inside half-extents of 2.85 by 4.8 around the
                            // card's local origin.
                            if (Math.abs(hitX) <= 2.85f && Math.abs(hitY) <= 4.8f) {
                                bestT = t;
                                bestCard = c;
                            }
                        }
                    }
                }
            }
            pick = bestCard != null ? new PickResult(bestCard.seed) : null;
        }
        if (pick != null) {
            // view.post runs PostTask kind 0 on the view's thread, and that task calls
            // pickCallback.
            view.post(new PostTask(view, 0, pick));
        }
    }
}
