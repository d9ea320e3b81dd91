/*
 * Bundles several unrelated callbacks into one Function1. The kind field picks the behaviour, and
 * target holds the object that branch needs. Each call casts its single argument p to the type its
 * branch expects, so the kind and target given at construction must match how the instance is
 * invoked. Branches that only cause effects return Unit. The view-factory, element-description and
 * resume-effect branches return a value instead.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import ui.recomposer.MutableValue;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import navigation.RouteController;
import navigation.RouteDestination;
import navigation.RouteGraph;
import navigation.RouteMatch;

import encoding.GeneratedDescriptor;
import encoding.ObjectSerializer;

import app.onboarding.OnboardingController;
import app.onboarding.PauseHandle;

import descriptors.ClassDescriptor;
import descriptors.DescriptorBuilder;
import effects.ResumeEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import keyboard.KeyActionScope;
import scene.PickResult;
import scene.TableArrangement;

public final class ActionHandler implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value falls
     * to the keyboard-action branch.
     */
    public final int kind;
    /**
     * The runtime type must match the branch chosen by kind, or invoke fails with a
     * ClassCastException.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        Unit done = Unit.INSTANCE;
        Object handle2 = this.target;
        switch (this.kind) {
            case 0: {
                PickResult pr = (PickResult) p;
                ((Function1) ((MutableValue) handle2).getValue()).invoke(pr);
                return done;
            }
            case 1:
                Intrinsics.checkNotNullParameter((Context) p, "it");
                // Ignores the context and hands back the already-built view, so every call returns
                // the same SceneView instance.
                return (SceneView) handle2;
            case 2: {
                SceneView view = (SceneView) p;
                Intrinsics.checkNotNullParameter(view, "it");
                TableArrangement frame = (TableArrangement) handle2;
                Intrinsics.checkNotNullParameter(frame, "disposizione");
                TableRenderer renderer = view.renderer;
                renderer.getClass();
                // Stores the arrangement in pendingFrame first, so hashCache is invoked only after
                // the new frame is in place.
                renderer.pendingFrame.set(frame);
                renderer.hashCache.invoke();
                return done;
            }
            case 3: {
                int index = (Integer) p;
                ClassDescriptor serialDescriptor = (ClassDescriptor) handle2;
                // Formats element index as name, colon, serial name; for example, index 0 named
                // "id" gives "id: " followed by that element's serial name. The index must be
                // within elementNames.
                return serialDescriptor.elementNames[index] + ": " + serialDescriptor.elementDescriptors[index].serialName();
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DescriptorBuilder) p, "$this$buildSerialDescriptor");
                ((ObjectSerializer) handle2).getClass();
                return done;
            }
            case 5: {
                int index2 = (Integer) p;
                GeneratedDescriptor it = (GeneratedDescriptor) handle2;
                // Same format as kind 3, but here the element descriptor comes from elementAt.
                return it.elementNames[index2] + ": " + it.elementAt(index2).serialName();
            }
            case 6: {
                String codice = (String) p;
                Intrinsics.checkNotNullParameter(codice, "codice");
                // Builds the route from the code; for example, code "12" gives "tavolo/12".
                String str = "tavolo/" + codice;
                RouteController controller = (RouteController) handle2;
                controller.getClass();
                Intrinsics.checkNotNullParameter(str, "route");
                // A graph must be set before navigating; without one this throws
                // IllegalArgumentException.
                if (controller.graph == null) {
                    throw new IllegalArgumentException(("Cannot navigate to " + str + ". Navigation graph has not been set for NavController " + controller + ".").toString());
                }
                RouteGraph graph = controller.currentGraph(controller.backStack);
                // Matches the route against the graph for the current back stack. If nothing
                // matches, the next check throws.
                RouteMatch u = graph.matchRoute(str, true, graph);
                if (u == null) {
                    throw new IllegalArgumentException("Navigation destination that matches route " + str + " cannot be found in the navigation graph " + controller.graph);
                }
                Bundle bundle = u.args;
                RouteDestination destinazione = u.destination;
                // The destination may return null args. An empty Bundle is used instead, so the
                // deep-link intent can still be attached.
                Bundle args = destinazione.buildArgs(bundle);
                if (args == null) {
                    args = new Bundle();
                }
                Intent aiutante = new Intent();
                int deepLinkIntent = RouteDestination.DEFAULT_ID;
                String deepLinkPath = destinazione.route;
                // With a route, the URI is the navigation deep-link prefix plus that route. With
                // no route, an empty string is parsed.
                Uri parli = Uri.parse(deepLinkPath != null ? "android-app://androidx.navigation/" + deepLinkPath : "");
                Intrinsics.checkNotNull(parli);
                aiutante.setDataAndType(parli, null);
                aiutante.setAction(null);
                // The synthetic intent goes into args under the controller's deep-link key, then
                // navigation runs with no options.
                args.putParcelable("android-support-nav:controller:deepLinkIntent", aiutante);
                controller.navigate(destinazione, args, null);
                return done;
            }
            case 7:
                Intrinsics.checkNotNullParameter((ResumeEffectScope) p, "$this$LifecycleResumeEffect");
                ((OnboardingController) handle2).resume();
                // Resumes onboarding when the effect starts and returns a new PauseHandle as the
                // effect's result.
                return new PauseHandle();
            default: {
                Intrinsics.checkNotNullParameter((KeyActionScope) p, "$this$KeyboardActions");
                ((Function0) handle2).invoke();
                return done;
            }
        }
    }
}
