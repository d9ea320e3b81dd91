/*
 * Owns one GL ES 3 vertex array whose vertex buffer interleaves eight floats per vertex and whose
 * element buffer holds short indices. upload creates the array and two buffers, fills them and
 * records the attribute layout inside the array, so a later bind restores all of it at once.
 * drawRange then draws one index range of whatever vertex array is bound, so parts of the mesh can
 * use different materials.
 */
package mesh;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import app.render.IndexRange;

/**
 * Una superficie in un vertex array: per vertice posizione (3), normale (3) e uv (2), indici short.
 * ranges sono i tratti degli indici che si disegnano con materiali diversi.
 */
public final class Mesh {
    public final int indexCount;
    public final List ranges;
    public int vertexArray;

    public Mesh(int indexCount, List ranges) {
        this.indexCount = indexCount;
        this.ranges = ranges;
    }

    /** Carica vertici e indici; va chiamato sul thread GL. */
    public final void upload(float[] vertices, short[] indices) {
        int[] ids = new int[3];
        GLES30.glGenVertexArrays(1, ids, 0);
        // Buffer names go into ids[1] and ids[2], after the vertex array name in ids[0].
        GLES20.glGenBuffers(2, ids, 1);
        vertexArray = ids[0];
        // A vertex array name is never 0: 0 means there is no GL ES 3 here, and the scene falls back.
        if (vertexArray == 0) {
            throw new IllegalStateException("GL ES 3 non disponibile");
        }
        GLES30.glBindVertexArray(vertexArray);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, ids[1]);
        // Sizes are in bytes, four per float; position(0) rewinds the buffer so GL reads from its
        // start.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertices.length * 4,
            ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(vertices).position(0),
            GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, ids[2]);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, indices.length * 2,
            ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer().put(indices).position(0),
            GLES20.GL_STATIC_DRAW);
        // Locations 0, 1 and 2 match aPosizione, aNormale and aUv in the shaders.
        int[] sizes = {3, 3, 2};
        // The stride of 32 is 8 floats of 4 bytes; offsets come out as 0, 12 and 24 for position,
        // normal and uv.
        for (int i = 0, offset = 0; i < 3; offset += sizes[i] * 4, i++) {
            GLES20.glEnableVertexAttribArray(i);
            GLES20.glVertexAttribPointer(i, sizes[i], GLES20.GL_FLOAT, false, 32, offset);
        }
        // Unbinding keeps later buffer binds from changing this array's recorded state.
        GLES30.glBindVertexArray(0);
    }

    /** Disegna un tratto del vertex array legato. */
    public static void drawRange(IndexRange range) {
        // The offset is in bytes, so a start index is doubled for two-byte shorts; example: start
        // 6 reads from byte 12.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, range.count, GLES20.GL_UNSIGNED_SHORT, range.start * 2);
    }
}
