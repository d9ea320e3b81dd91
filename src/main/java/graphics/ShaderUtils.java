/*
 * A static helper that compiles one GL ES shader and returns its handle; it must run with a
 * current GL context.
 */
package graphics;

import android.opengl.GLES20;

/** Compilazione degli shader GL ES. */
public final class ShaderUtils {
    private ShaderUtils() {
    }

    /** Compila src come shader di tipo type; se non compila lo cancella e lancia con il log. */
    public static int compile(String src, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, src);
        GLES20.glCompileShader(shader);
        // GL writes the status into this array; zero means the compile failed.
        int[] ok = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, ok, 0);
        if (ok[0] == 0) {
            // The log is read before the delete, because deleting invalidates the shader name;
            // deleting before the throw leaves no shader object behind.
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Shader non compilato: " + log);
        }
        return shader;
    }
}
