/*
 * Picks an EGL config for the view by asking for 4x multisampling first, then 2x, then none, and
 * returns the first config from the first attempt that finds any. Each attempt calls
 * eglChooseConfig twice: once with a null array only to learn the count, then again to fill an
 * array of exactly that size. If all three attempts come back empty, it throws instead of
 * returning null.
 */
package app.render;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class ColorConfigChooser implements GLSurfaceView.EGLConfigChooser {
    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] scelte = {4, 2, 0}; //MSAA 4x, 2x, poi niente
        for (int msaa : scelte) {
            int[] attrs = G1.k_2.b1(G1.k_2.b1(new int[]{
                            12324, 8, //rosso
                            12323, 8, //verde
                            12322, 8, //blu
                            12325, 16,  //depth buffer
                            12352, 64 }, //tipo renderizzabile: OpenGL ES 3
                    (msaa > 0 ? new int[]{12338, 1, 12337, msaa} : new int[0])), //attributi di multisampling solo se msaa > 0
                    new int[]{12344}); //terminatore della lista
            int[] count = new int[1];
            // A false return or a zero count skips straight to the next, lower sample count.
            if (egl.eglChooseConfig(display, attrs, null, 0, count) && count[0] > 0) {
                EGLConfig[] configs = new EGLConfig[count[0]];
                egl.eglChooseConfig(display, attrs, configs, count[0], count);
                // Only the first match is used; if that entry is null, the loop also falls through
                // to the next attempt.
                EGLConfig result = configs[0];
                if (result != null) {
                    return result;
                }
            }
        }
        throw new IllegalStateException("Nessuna configurazione EGL utilizzabile");
    }
}
