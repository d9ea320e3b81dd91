/*
 * Must run on a thread with a current GL context, since the constructor and every setter call
 * GLES20 directly.
 */
package app.render;

import android.opengl.GLES20;

import java.util.HashMap;

import graphics.ShaderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper su un programma GL ES 2.0: compila e collega i due shader e
 * memorizza le posizioni degli uniform per evitare lookup ripetuti.
 */
public final class ShaderProgram {
    public final int programId;
    public final HashMap uniformLocations;

    public ShaderProgram(String vertexSrc, String fragmentSrc) {
        int pid = GLES20.glCreateProgram();

        final int vertex = ShaderUtils.compile(vertexSrc, GLES20.GL_VERTEX_SHADER);
        final int fragment = ShaderUtils.compile(fragmentSrc, GLES20.GL_FRAGMENT_SHADER);
        GLES20.glAttachShader(pid, vertex);
        GLES20.glAttachShader(pid, fragment);
        GLES20.glLinkProgram(pid);

        // On link failure, the log is read before the program is deleted and is then carried in
        // the IllegalStateException.
        final int[] ok = new int[1];
        GLES20.glGetProgramiv(pid, GLES20.GL_LINK_STATUS, ok, 0);
        if (ok[0] == 0) {
            final String log = GLES20.glGetProgramInfoLog(pid);
            GLES20.glDeleteProgram(pid);
            throw new IllegalStateException("Programma non collegato: " + log);
        }
        // After a successful link, the shader objects are only flagged for deletion and stay alive
        // while attached to the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);

        this.programId = pid;
        this.uniformLocations = new HashMap();
    }

    public final int getUniformLocation(String name) {
        HashMap locations = this.uniformLocations;
        // Caches each name's location on first use, including -1 for a name the program lacks, so
        // later calls skip the GL lookup.
        Object existing = locations.get(name);
        if (existing == null) {
            existing = GLES20.glGetUniformLocation(this.programId, name);
            locations.put(name, existing);
        }
        return ((Number) existing).intValue();
    }

    public final void setUniformMatrix4(String name, float[] m) {
        Intrinsics.checkNotNullParameter(m, "m");
        GLES20.glUniformMatrix4fv(getUniformLocation(name), 1, false, m, 0);
    }

    public final void setUniformVec3(String name, float[] v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the first three elements of v are read.
        GLES20.glUniform3f(getUniformLocation(name), v[0], v[1], v[2]);
    }
}
