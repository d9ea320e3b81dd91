// Stand-in for the Kotlin library's merged helpers (the card mesh's vertex writer, viewModel()), under the shortened name the decompiled code uses.
package V1;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    // The card mesh's vertex writer: position, normal and the uv of the 5.7 x 9.6 face (mirrored
    // on the back), 8 floats; returns the new vertex's index.
    public static int A(ArrayList<Float> vertices, float x, float y, float z, float nx, float ny, float nz, boolean back) {
        int index = vertices.size() / 8;
        float u = (x + 2.85f) / 5.7f;
        vertices.add(x);
        vertices.add(y);
        vertices.add(z);
        vertices.add(nx);
        vertices.add(ny);
        vertices.add(nz);
        vertices.add(back ? 1f - u : u);
        vertices.add(1f - (y + 4.8f) / 9.6f);
        return index;
    }

    /** viewModel(): the owner's view model of [modelClass], made by [factory] the first time. */
    public static androidx.lifecycle.U_2 Z(kotlin.reflect.KClass modelClass, androidx.lifecycle.a0_2 owner, String key,
            h1.d_2 factory, h1.c_2 extras, ui.recomposer.Composer composer) {
        // The key is ignored here; Compose's viewModel stores a keyed model under that key.
        return (androidx.lifecycle.U_2) new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
