package app.theme;

import app.game.CodeSearchController;
import app.screen.MainScreen;
import app.state.ActionReference;

import C.l_2;
import C.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.frrtt.daldatra.DaldatraApp;

import z.z_2;

// Branch 0 renders the themed content, any other branch the app's main screen.
public final class ThemeLambda implements Function2 {
    /**
     * branch selects the case in k. value must be a K.a_2 for branch 0 and a DaldatraApp
     * otherwise, or the casts fail.
     */
    public final int branch;
    public final Object value;

    public ThemeLambda(int branch, Object value) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // p1 must be a Number. When its low two bits equal 2 and composer.x() holds, only
        // composer.L() runs.
        int flags = ((Number) p1).intValue();
        switch (this.branch) {
            case 0: {
                p_2 composer = (p_2) p0;
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z_2.a(DaldatraTheme.colorScheme, DefaultPalette.palette, TextStyles.typography, (K.a_2) this.value, composer, 438);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) p0;
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DaldatraApp daldatraApp = (DaldatraApp) this.value;
                    CodeSearchController controller = (CodeSearchController) daldatraApp.controller.getValue();
                    // This Q call is closed by p(false) below, and the two stay paired around the
                    // cached lookup.
                    composer.Q(-1234807882);
                    boolean changed = composer.h(daldatraApp);
                    Object cached = composer.G();
                    // The StageEffect is rebuilt only for a new DaldatraApp or when nothing is
                    // cached yet (l_2.a).
                    if (changed || cached == l_2.a) {
                        cached = new ActionReference(0, daldatraApp, DaldatraApp.class, "rigeneraIdentita", "rigeneraIdentita()V", 0, 9);
                        composer.a0(cached);
                    }
                    FunctionReferenceImpl regenerateIdentity = (FunctionReferenceImpl) cached;
                    composer.p(false);
                    MainScreen.Content(controller, null, null, (Function0) regenerateIdentity, composer, 8);
                }
                return unit;
            }
        }
    }
}
