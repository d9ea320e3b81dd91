// Stand-in for Compose's Composer under its shortened name: the one composer of ui.recomposer.Composer with the short method names.
package C;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;

public class p_2 extends ui.recomposer.Composer {
    public int P;
    public boolean O;

    public p_2(Function2<Object, Object, Object> content, r0_2 locals) {
        super(content, locals);
    }

    @Override
    protected void sync() {
        super.sync();
        P = compoundKeyHash;
        O = inserting;
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public w0_2 r() {
        end(false);
        return new w0_2();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public void N() {
        startReplaceGroup(-127);
    }

    public void q() {
        end(false);
    }

    public boolean w() {
        return false;
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public r0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
