/*
 * Packs several unrelated one-argument callbacks into one class: the kind given at construction
 * picks a branch, and each branch casts receiver, callback and the argument to the types it needs.
 * The branches forward a selected seat's match, add click semantics to a seat, register a
 * lifecycle observer, post a playback task to a view, remove a pending handler callback, report a
 * pending value, or submit an input string. Objects of the wrong types for a kind fail with a
 * ClassCastException at the casts.
 */
package app.state;

import androidx.lifecycle.t_2;

import board.Board;
import board.Seat;
import board.Selection;
import cells.SeatClickAction;
import common.PostedTask;
import kotlin.Unit;
import dispatch.HandlerDispatcher;
import effects.DisposableAction;
import flow.PendingValue;
import flow.ValueSink;
import kotlin.jvm.functions.Function1;
import app.render.LifecycleObserverAdapter;
import android.opengl.GLSurfaceView;
import app.render.DisposeAction;
import kotlin.jvm.internal.Intrinsics;
import model.Match;
import runtime.DisposableEffectScope;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import app.game.CodeSearchController;
import tasks.DelayedTask;

import java.util.Iterator;

/* One-argument callback whose body is chosen by the kind field. */
public final class MultiCaseFunction1 implements Function1 {

    /**
     * Any kind other than 0 to 5 runs the default input branch, so receiver and callback must then
     * be a CodeSearchController and a String.
     */
    public final int kind;
    /**
     * Type depends on kind: a Board, Seat, lifecycle owner, view, dispatcher, sink or controller.
     */
    public final Object receiver;
    /**
     * A Function1 for kinds 0 and 1; otherwise a view, playback action, delayed task, pending
     * value or input string.
     */
    public final Object callback;

    public MultiCaseFunction1(Object receiver, int kind, Object callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // forwards the match of the selected seat with the given id
                Selection selection = (Selection) arg;
                Board game = (Board) receiver;

                Seat matching = null;
                // Scans in list order and stops at the first seat whose id equals the selection's
                // id and that is selected; a null selection matches nothing, so the callback is
                // not called.
                Iterator<?> iterator = game.seats.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Seat seat = (Seat) candidate;
                    if (selection != null && seat.id == selection.id && seat.selected) {
                        matching = (Seat) candidate;
                        break;
                    }
                }
                // Nothing is forwarded when no seat matched or when the matching seat has no
                // match.
                if (matching != null) {
                    Match match = matching.getMatch();
                    if (match != null) {
                        ((Function1) callback).invoke(match);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // marks a selected seat as a button with a click action
                SemanticsReceiver sem = (SemanticsReceiver) arg;
                Intrinsics.checkNotNullParameter(sem, "$this$semantics");
                Seat seat = (Seat) receiver;

                // Unselected seats get neither a role nor a click action in their semantics.
                if (seat.selected) {
                    SemanticsProps.setRole(sem, 0);
                    // The click action holds the same callback and the seat it belongs to.
                    SeatClickAction act = new SeatClickAction((Function1) callback, 0, seat);
                    sem.set(SemanticsActions.onClick, new AccessibilityAction(null, act));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // attaches the lifecycle observer and removes it on dispose
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The observer is built around the view passed as callback.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, (GLSurfaceView) callback);
                final t_2 owner = (t_2) receiver;
                owner.e().a(observer);
                // The returned object holds the owner and the observer and is what the
                // DisposableEffect runs when it leaves composition.
                return new DisposeAction(owner, 0, observer);
            }
            case 3: {
                // posts the playback action on the view
                Intrinsics.checkNotNullParameter((Throwable) arg, "it");
                PostedTask task = new PostedTask(1, (PlaybackAction) callback);
                ((GLSurfaceView) receiver).post(task);
                return Unit.INSTANCE;
            }
            case 4: {
                // removes the pending callback
                HandlerDispatcher host = (HandlerDispatcher) receiver;
                DelayedTask token = (DelayedTask) callback;

                // Removes the token from the handler's queue if it is still pending; a token
                // already run or never posted leaves the queue unchanged.
                host.handler.removeCallbacks(token);

                return Unit.INSTANCE;
            }
            case 5: {
                // reports the pending value to the sink
                ValueSink self = (ValueSink) receiver;
                PendingValue init = (PendingValue) callback;

                // The value is read at call time, so whatever the pending value holds when this
                // runs is what gets reported.
                Object value = init.value;
                self.report(value);

                return Unit.INSTANCE;
            }
            default: {
                // submits an input value to the controller
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                String q = (String) callback;
                CodeSearchController controller = (CodeSearchController) receiver;

                // The input is submitted when the effect enters composition; the returned action,
                // built with code 5 and the controller, is what runs on dispose.
                controller.submit(q);

                return new DisposableAction(5, controller);
            }
        }
    }
}
