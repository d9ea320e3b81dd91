/*
 * A Runnable that carries a kind code, a target and a payload, and on run casts both to whatever
 * that kind expects. TouchPickTask posts kind 0 through the view, so the pick callback runs on the
 * view's thread rather than the render thread. Any kind other than 0, 1 or 2 takes the default
 * branch.
 */
package app.render;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import app.scene.PickResult;

import java.util.Random;

public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public PostTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind){
            // Kind 0 needs a SceneView target and a PickResult payload, or the casts throw.
            case 0: {
                ((SceneView) target).pickCallback.invoke((PickResult) payload);
                return;
            }
            case 1: {
                Q.b_2.a((Q.d_2) target, (LongSparseArray) payload);
                return;
            }
            case 2:{
                M0.a_2 component = (b.l_2) target;
                b.B_2 dispatcher = (b.B_2) payload;
                int ignored = b.l_2.v;
                b.f_2 observer = new b.f_2(dispatcher, 0, component);
                component.d.a(observer);
                return;
            }
            default: {
                Handler handler = Build.VERSION.SDK_INT >= 28 ? m1.i_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // ritardo casuale tra 5 e 6 secondi
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new m1.g_2((Context) payload, 0), nextInt + 5000);
            }
        }
    }
}
