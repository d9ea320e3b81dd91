/*
 * Runs one of about thirty unrelated one-argument callbacks, picked by a fixed integer, over two
 * stored objects and the call's argument. The callbacks cover drawing shapes and outlines,
 * formatting edit commands for logs, cleanup after completion or cancellation (frame awaiters,
 * latches, recomposer shutdown, actor queues, frame callbacks), placing layouts, picking size
 * animation specs, building navigation options, and disposable effects that register something and
 * return the matching undo object. Case 1 creates a case 0 instance for its draw step, and case 27
 * builds the input session that case 28 later tears down. Every other case stands alone, sharing
 * only the two stored objects.
 */
package app.async;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animation.AnimatedChild;
import animation.ContentTransitionScope;
import animation.SizeAnimationModifier;
import animation.SizeTransformSpec;

import app.render.DisposeAction;
import app.render.LifecycleObserverAdapter;

import channels.BufferedChannel;
import channels.ChannelResults;

import collection.ItemVector;

import colors.ColorSource;

import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import datastore.DataStoreHandlers;
import datastore.SimpleActor;

import drawcache.CacheDrawScope;

import drawscope.DrawScope;

import flow.StateFlowImpl;

import graphics.BlockLayerModifier;
import graphics.Brush;
import graphics.GenericOutline;
import graphics.Outline;
import graphics.OutlineDrawing;
import graphics.Path;
import graphics.Shape;
import graphics.SimpleLayerModifier;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import jobs.JobRegistry;
import jobs.RegisteredJob;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import modifier.Modifier;

import navhost.NavEntryRecord;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationHierarchy;
import navigation.GraphSteps;
import navigation.NavOptionsDsl;
import navigation.NavOptionsState;
import navigation.NavigationController;

import node.NodeDrawScope;
import node.UiNode;

import objects.ObjectMap;
import objects.ObjectSet;

import packing.IntPairs;

import placement.Placeable;
import placement.PlacementScope;

import platform.InputMethodSession;
import platform.PlatformTextInput;
import platform.ResourceCacheCallbacks;
import platform.UiDispatcher;
import platform.VectorCacheCallbacks;

import popup.PopupDisposeResult;
import popup.PopupLayout;
import popup.PopupPositionProvider;

import kotlinx.coroutines.internal.ContextScope;

import snapshot.SnapshotStateList;

import textfield.EditProcessor;
import textfield.InputConnectionDelegate;
import textfield.TextInputRequest;

import textinput.CommitTextCommand;
import textinput.DeleteAllCommand;
import textinput.DeleteSurroundingTextCommand;
import textinput.DeleteSurroundingTextInCodePointsCommand;
import textinput.EditCommand;
import textinput.FinishComposingTextCommand;
import textinput.LogStrings;
import textinput.SetComposingRegionCommand;
import textinput.SetComposingTextCommand;
import textinput.SetSelectionCommand;
import textinput.TextInputLambda;
import textinput.TrackedInputConnection;

import transition.AnimationSpecs;
import transition.ChildTransitionHandle;
import transition.EffectDisposeResult;
import transition.FiniteAnimationSpec;
import transition.InfiniteAnimationState;
import transition.InfiniteTransitionModel;
import transition.TransitionAnimationState;
import transition.TransitionEffectBlock;
import transition.TransitionModel;
import transition.TransitionSegment;

import ui.recomposer.BroadcastFrameClock;
import ui.recomposer.CompositionImpl;
import ui.recomposer.DisposableEffectScope;
import ui.recomposer.FrameAwaiter;
import ui.recomposer.FrameCallbackTask;
import ui.recomposer.Latch;
import ui.recomposer.Recomposer;
import ui.recomposer.RecomposerState;
import ui.recomposer.RuntimeLambda;
import ui.recomposer.SnapshotState;

import unit.IntOffsetMath;
import unit.IntSize;
import unit.LayoutDirection;

/**
 * Shared one-argument lambda body; {@code caseIndex} selects which of the merged lambdas runs.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Main object the chosen case acts on; each case casts it to its own type, such as an outline,
     * a frame clock or a navigation controller.
     */
    public final Object receiver;

    /**
     * Second object for the chosen case, such as a color source, awaiter or callback; some cases
     * allow it to be null (case 5 and case 6).
     */
    public final Object captured;

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value runs
     * the frame-callback removal in the default branch.
     */
    public final int caseIndex;

    /**
     * Arguments come in the order receiver, index, captured; case 1, for example, builds new
     * DispatchLambda(outline, 0, colorSource) so that case 0 draws that outline.
     */
    public DispatchLambda(Object receiver, int caseIndex, Object captured) {
        // Declares an arity of one, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Casts value, receiver and captured to the types the selected case expects, so pairing an
     * index with the wrong objects fails with ClassCastException. Side-effect cases return Unit;
     * others return a log string, an animation spec, a dispose result or an input session.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                DrawScope drawScope = (DrawScope) value;
                // The color is read from the source on every draw, not once when the lambda is
                // built.
                long color = ((ColorSource) captured).getColor();
                OutlineDrawing.drawOutline(drawScope, (Outline) this.receiver, color);
                return Unit.INSTANCE;
            }
            case 1: {
                CacheDrawScope cacheScope = (CacheDrawScope) value;
                long size = cacheScope.cacheParams.getSize();
                LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                // The outline is created once here from the cache's size and layout direction,
                // then handed to a case 0 lambda that only draws it, so later draws reuse it until
                // the cache is rebuilt.
                return cacheScope.onDrawBehind(new RuntimeLambda(9, new DispatchLambda(((Shape) this.receiver).createOutline(size, layoutDirection, cacheScope), 0, (ColorSource) captured)));
            }
            case 2: {
                EditCommand command = (EditCommand) value;
                // The marker " > " flags the command that is the same instance as receiver
                // (compared by reference), and three spaces keep other lines aligned, so a list of
                // commands logs with the current one pointed out.
                String str = (EditCommand) this.receiver == command ? " > " : "   ";
                EditProcessor processor = (EditProcessor) captured;
                // Calling getClass here throws NullPointerException if captured is null, before
                // any formatting starts.
                processor.getClass();
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Commit and composing commands log only the text length, never the text, plus
                    // the new cursor position, for example "CommitTextCommand(text.length=5,
                    // newCursorPosition=1)".
                    description = LogStrings.appendAndEnd(new StringBuilder("CommitTextCommand(text.length=").append(commit.annotatedString.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = LogStrings.appendAndEnd(new StringBuilder("SetComposingTextCommand(text.length=").append(composing.annotatedString.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // For any other command type the log uses the class's simple name, and falls
                    // back to a fixed label when that name is null, as it is for anonymous
                    // classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return new StringBuilder().append(str).append(description).toString();
            }
            case 3: {
                // The completion cause is ignored; this runs only to remove the awaiter that was
                // being waited on.
                Throwable th = (Throwable) value;
                BroadcastFrameClock frameClock = (BroadcastFrameClock) this.receiver;
                synchronized (frameClock.lock) {
                    frameClock.awaiters.remove((FrameAwaiter) captured);
                    // The hasAwaiters flag is reset only once the last awaiter is gone, and that
                    // check happens under the same lock as the removal.
                    if (frameClock.awaiters.isEmpty()) {
                        frameClock.hasAwaiters.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th2 = (Throwable) value;
                Latch latch = (Latch) this.receiver;
                synchronized (latch.lock) {
                    // Removes the cancelled continuation so the latch does not later try to resume
                    // it; the cause passed in is not used.
                    latch.awaiters.remove((CancellableContinuationImpl) captured);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable th3 = (Throwable) value;
                Recomposer recomposer = (Recomposer) this.receiver;
                synchronized (recomposer.stateLock) {
                    Throwable th4 = (Throwable) captured;
                    // The captured throwable becomes the close cause; the completion cause is
                    // attached to it as suppressed only if both exist and the completion cause is
                    // not a cancellation, so ordinary cancellation adds nothing.
                    if (th4 != null) {
                        if (th3 != null && !(th3 instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(th4, th3);
                        }
                    }
                    // When captured is null the close cause becomes null, whatever the completion
                    // cause was.
                    recomposer.closeCause = th4;
                    StateFlowImpl state = recomposer.state;
                    // Moving to ShutDown happens under stateLock together with setting closeCause,
                    // so readers holding the lock see both changes or neither.
                    state.updateState(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CompositionImpl composition = (CompositionImpl) this.receiver;
                // Each written object is recorded on the composition; it is also collected into
                // the modified set only when such a set was supplied.
                composition.recordWriteOf(value);
                ObjectSet modifiedValues = (ObjectSet) captured;
                if (modifiedValues != null) {
                    modifiedValues.add(value);
                }
                return Unit.INSTANCE;
            }
            case 7:
                Modifier result = (Modifier) value;
                // The argument's modifier comes first and the captured one is appended after it,
                // so the chain order is value then captured.
                Modifier combined = result.then((Modifier) captured);
                ((UiNode) this.receiver).setModifier(combined);
                return Unit.INSTANCE;
            case 8: {
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                popupLayout.setPositionProvider((PopupPositionProvider) captured);
                // The provider is swapped before the position is recomputed, so the new position
                // uses the new provider.
                popupLayout.updatePosition();
                return new PopupDisposeResult();
            }
            case 9: {
                PlacementScope placementScope = (PlacementScope) value;
                // The layer block is read from the modifier each time placement runs, so a block
                // replaced on the modifier takes effect at the next placement.
                Function1 function1 = ((BlockLayerModifier) captured).layerBlock;
                PlacementScope.placeWithLayer(placementScope, (Placeable) this.receiver, function1);
                return Unit.INSTANCE;
            }
            case 10: {
                PlacementScope placementScope2 = (PlacementScope) value;
                RuntimeLambda layerBlock = ((SimpleLayerModifier) captured).layerBlock;
                PlacementScope.placeWithLayer(placementScope2, (Placeable) this.receiver, layerBlock);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th5 = (Throwable) value;
                ((RuntimeLambda) this.receiver).invoke(th5);
                SimpleActor actor = (SimpleActor) captured;
                ((BufferedChannel) actor.messageQueue).closeOrCancelImpl(th5, false);
                while (true) {
                    // Drains what is left in the queue; getOrNull gives null once tryReceive finds
                    // nothing, and that ends the loop.
                    Object message = ChannelResults.getOrNull(((BufferedChannel) actor.messageQueue).tryReceive());
                    Unit unit = Unit.INSTANCE;
                    if (message == null) {
                        return unit;
                    }
                    // Each leftover message is passed to the undelivered-element handler with the
                    // closing cause.
                    DataStoreHandlers.onUndeliveredElement.invoke(message, th5);
                }
            }
            case 12: {
                PlacementScope placementScope3 = (PlacementScope) value;
                // The z-index is read from the child's state at placement time, so later changes
                // to it show up on the next placement.
                float zIndex = ((AnimatedChild) captured).zIndexState.getFloatValue();
                Placeable placeable = (Placeable) this.receiver;
                // Places at the origin (0, 0) shifted by the placeable's apparent-to-real offset;
                // with an offset of (4, 2) the child lands at (4, 2).
                long origin = IntPairs.pack(0, 0);
                // The frame-of-reference step runs before placeAt, so it is in effect when the
                // placement is recorded.
                PlacementScope.handleFrameOfReference(placementScope3, placeable);
                placeable.placeAt(IntOffsetMath.add(origin, placeable.apparentToRealOffset), zIndex, null);
                return Unit.INSTANCE;
            }
            case 13: {
                TransitionSegment segment = (TransitionSegment) value;
                ContentTransitionScope transitionScope = (ContentTransitionScope) this.receiver;
                ObjectMap sizeMap = transitionScope.targetSizeMap;
                SnapshotState initialSizeState = (SnapshotState) sizeMap.get(segment.getInitialState());
                long targetSize = 0;
                // A state with no recorded size counts as size 0, so a segment from an unmeasured
                // state to a 100x50 target animates from zero.
                long initialSize = initialSizeState != null ? ((IntSize) initialSizeState.getValue()).packedValue : 0L;
                SnapshotState targetSizeState = (SnapshotState) sizeMap.get(segment.getTargetState());
                if (targetSizeState != null) {
                    targetSize = ((IntSize) targetSizeState.getValue()).packedValue;
                }
                SizeTransformSpec sizeTransform = (SizeTransformSpec) ((SizeAnimationModifier) captured).sizeTransform.getValue();
                // Calls the transform's spec function with the initial and target sizes; there is
                // no spec when no size transform is set or the function returns null.
                FiniteAnimationSpec spec = sizeTransform != null ? (FiniteAnimationSpec) sizeTransform.sizeAnimationSpec.invoke(new IntSize(initialSize), new IntSize(targetSize)) : null;
                // Without a spec, a spring built from these fixed arguments is used.
                return spec != null ? spec : AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            }
            case 14:
                NavOptionsDsl options = (NavOptionsDsl) value;
                // Sets enter and exit animations to 0 whichever branch runs below.
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavOptionsState optionsState = options.builder;
                optionsState.enterAnim = 0;
                optionsState.exitAnim = 0;
                Destination destination = (Destination) this.receiver;
                // Only a graph destination can set popUpTo; for any other destination the options
                // keep just the cleared animations.
                if (destination instanceof DestinationGraph) {
                    int destinationMarker = Destination.initMarker;
                    Iterator it = DestinationHierarchy.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    // Stop without popping when the current destination's parent is in this graph's hierarchy.
                    do {
                        boolean hasNext = it.hasNext();
                        NavigationController controller = (NavigationController) captured;
                        if (!hasNext) {
                            int graphMarker = DestinationGraph.initMarker;
                            // Follows the start-child steps from the controller's root graph and
                            // keeps the last element, the deepest start destination, as the
                            // popUpTo target. An empty sequence throws NoSuchElementException.
                            Iterator it2 = SequencesKt.generateSequence(controller.getGraph(), GraphSteps.START_CHILD).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            options.popUpToId = ((Destination) next).id;
                            // Marks popUpTo as set so the id is applied; this is reached only when
                            // no ancestor matched.
                            options.popUpToSet = true;
                            break;
                        }
                        ancestor = (Destination) it.next();
                        // The current destination is read again from the top of the back stack for
                        // each ancestor, and is null when the back stack is empty.
                        BackStackEntry entry = (BackStackEntry) controller.backQueue.lastOrNull();
                        current = entry != null ? entry.destination : null;
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 15: {
                DisposableEffectScope effectScope2 = (DisposableEffectScope) value;
                InfiniteTransitionModel infiniteTransition = (InfiniteTransitionModel) this.receiver;
                ItemVector animations = infiniteTransition.animations;
                // Adds the animation and asks for a refresh; the returned action, built from the
                // same transition and animation, is the undo step for disposal.
                animations.add((InfiniteAnimationState) captured);
                infiniteTransition.refreshNeeded.setValue(Boolean.TRUE);
                return new DisposeAction(infiniteTransition, 2, (InfiniteAnimationState) captured);
            }
            case 16: {
                DisposableEffectScope effectScope3 = (DisposableEffectScope) value;
                TransitionEffectBlock effectBlock = new TransitionEffectBlock((TransitionModel) captured, null);
                // UNDISPATCHED starts the effect block right away on the calling thread until it
                // first suspends, and only then is it handed to the scope's dispatcher.
                CoroutineBuilders.launch((ContextScope) this.receiver, null, CoroutineStart.UNDISPATCHED, effectBlock, 1);
                return new EffectDisposeResult(0);
            }
            case 17: {
                DisposableEffectScope effectScope4 = (DisposableEffectScope) value;
                TransitionModel transition = (TransitionModel) this.receiver;
                SnapshotStateList childTransitions = transition.childTransitions;
                // Adds the child when the effect starts and returns a dispose action tied to the
                // same transition and child.
                childTransitions.add((TransitionModel) captured);
                return new DisposeAction(transition, 3, (TransitionModel) captured);
            }
            case 18: {
                DisposableEffectScope effectScope5 = (DisposableEffectScope) value;
                TransitionModel transition2 = (TransitionModel) this.receiver;
                // Unlike the cases next to it, this one adds nothing when it starts and only
                // returns the dispose action for the handle.
                return new DisposeAction(transition2, 4, (ChildTransitionHandle) captured);
            }
            case 19: {
                DisposableEffectScope effectScope6 = (DisposableEffectScope) value;
                TransitionModel transition3 = (TransitionModel) this.receiver;
                SnapshotStateList transitionAnimations = transition3.animations;
                // Adds the animation state to the transition's list and returns a dispose action
                // built from that same pair.
                transitionAnimations.add((TransitionAnimationState) captured);
                return new DisposeAction(transition3, 5, (TransitionAnimationState) captured);
            }
            case 20: {
                DisposableEffectScope effectScope7 = (DisposableEffectScope) value;
                NavigationController navController = (NavigationController) this.receiver;
                navController.getClass();
                LifecycleOwner owner = (LifecycleOwner) captured;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Nothing changes when the same owner is set again, so the observer is never added
                // twice for one owner.
                if (!owner.equals(navController.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navController.lifecycleOwner;
                    LifecycleObserverAdapter lifecycleObserver = navController.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The observer is removed from the old lifecycle before the new owner
                            // is stored, while the old owner can still be read.
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    navController.lifecycleOwner = owner;
                    // Adds the shared observer to the new owner's lifecycle only after the
                    // controller points at that owner.
                    owner.getLifecycle().addObserver(lifecycleObserver);
                }
                return new EffectDisposeResult(1);
            }
            case 21: {
                DisposableEffectScope effectScope8 = (DisposableEffectScope) value;
                SnapshotState state = (SnapshotState) this.receiver;
                // Builds the dispose action from the state and entry record; this effect does
                // nothing when it starts.
                return new DisposeAction(state, 7, (NavEntryRecord) captured);
            }
            case 22: {
                final NodeDrawScope drawScope2 = (NodeDrawScope) value;
                // Draws the content first, so the path is painted on top of it.
                drawScope2.drawContent();
                // The path comes from the generic outline and is filled with the captured brush.
                DrawScope.drawPath(drawScope2, ((GenericOutline) this.receiver).path, (Brush) captured, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                final NodeDrawScope drawScope3 = (NodeDrawScope) value;
                drawScope3.drawContent();
                // Same as the case above, except the path is passed in directly rather than taken
                // from an outline.
                DrawScope.drawPath(drawScope3, (Path) this.receiver, (Brush) captured, null, 60);
                return Unit.INSTANCE;
            }
            case 24: {
                RegisteredJob job = (RegisteredJob) captured;
                ((JobRegistry) this.receiver).unregister(job);
                return Unit.INSTANCE;
            }
            case 25: {
                DisposableEffectScope effectScope9 = (DisposableEffectScope) value;
                Context context = (Context) this.receiver;
                VectorCacheCallbacks vectorCallbacks = (VectorCacheCallbacks) captured;
                // Registers on the application context rather than the given context, and the
                // dispose action keeps both objects for the matching removal.
                context.getApplicationContext().registerComponentCallbacks(vectorCallbacks);
                return new DisposeAction(context, 8, vectorCallbacks);
            }
            case 26: {
                DisposableEffectScope effectScope10 = (DisposableEffectScope) value;
                Context context2 = (Context) this.receiver;
                ResourceCacheCallbacks resourceCallbacks = (ResourceCacheCallbacks) captured;
                // Same pattern as case 25, using the resource cache callbacks instead.
                context2.getApplicationContext().registerComponentCallbacks(resourceCallbacks);
                return new DisposeAction(context2, 9, resourceCallbacks);
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                PlatformTextInput textInput = (PlatformTextInput) captured;
                // The disposal callback wraps the text input with index 29; the coroutine scope
                // passed in is not used to build the session.
                TextInputLambda onDisposed = new TextInputLambda(29, textInput);
                TextInputRequest request = (TextInputRequest) this.receiver;
                return new InputMethodSession(request, onDisposed);
            }
            case 28:
                // Session teardown is kept in a separate method.
                return dispose(value);
            default: {
                // Removes the frame callback under the dispatcher lock once it completes or is
                // cancelled; the cause is ignored.
                Throwable th6 = (Throwable) value;
                UiDispatcher dispatcher = (UiDispatcher) this.receiver;
                FrameCallbackTask frameCallback = (FrameCallbackTask) captured;
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Marks the session disposed and closes each live connection's delegate, all under the session
     * lock, then restarts input methods after the lock is released.
     */
    private final Object dispose(Object value) {
        Throwable cause = (Throwable) value;
        InputMethodSession session = (InputMethodSession) this.receiver;
        synchronized (session.lock) {
            session.disposed = true;
            ItemVector connections = session.connections;
            int size = connections.size;
            // The size is checked before the do-while loop so that an empty list never reads index
            // 0.
            if (size > 0) {
                Object[] content = connections.content;
                int index = 0;
                do {
                    // Connections are held through weak references, so one that was already
                    // collected gives null and is skipped.
                    TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) content[index]).get();
                    if (connection != null) {
                        InputConnectionDelegate delegate = connection.delegate;
                        if (delegate != null) {
                            connection.closeDelegate(delegate);
                            // Clearing the delegate after closing it means a second close attempt
                            // on the same connection finds null and does nothing.
                            connection.delegate = null;
                        }
                    }
                } while (++index < size);
            }
            // The list is emptied after every entry has been handled, still under the lock.
            session.connections.clear();
        }
        ((PlatformTextInput) captured).inputService.inputMethods.restart();
        return Unit.INSTANCE;
    }
}
