/*
 * Undoes one earlier registration when dispose is called, with kind deciding what owner and handle
 * are and how the link is cut. Most branches detach an observer, listener, child scope, keyed
 * entry or component callback from its owner. Kind 7 completes the transition of every entry in a
 * list. Kind 10 releases one reference on an attached view. Any other kind cancels a pending
 * press.
 */
package app.render;

import ui.recomposer.Disposable;
import ui.recomposer.MutableValue;
import ui.recomposer.ValueSource;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import widgets.KeyedEntry;
import widgets.KeyedSlot;
import widgets.Listener;
import widgets.ListenerHost;
import widgets.ScopeKey;
import widgets.ScopeNode;

import platform.ConfigurationCallbacks;
import platform.TrimMemoryCallbacks;

import views.AttachedView;

import activity.LifecycleBinding;
import interaction.InteractionSink;
import interaction.PressCancel;
import interaction.PressStart;
import navigation.RouteEntry;
import routing.EntryObserver;
import routing.TransitionHost;
import viewtree.OwnerTags;
import viewtree.ScopeTags;

public final class DisposeAction implements Disposable {

    /**
     * Chooses the branch in dispose. Values 0 to 10 have their own cases, and any other value
     * takes the press-cancel path.
     */
    public final int kind;
    public final Object owner;
    public final Object handle;

    public DisposeAction(Object owner, int kind, Object handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        Object handle = this.handle;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserverAdapter) handle);
                return;
            case 1:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleBinding) handle);
                return;
            case 2: {
                ((ListenerHost) owner).listeners.remove((Listener) handle);
                return;
            }
            case 3: {
                ((ScopeNode) owner).children.remove((ScopeNode) handle);
                return;
            }
            case 4: {
                ScopeNode container = (ScopeNode) owner;
                container.getClass();
                // Reads the slot's entry at dispose time. If it is null nothing is removed;
                // otherwise that entry's key is dropped from the container.
                KeyedEntry value = (KeyedEntry) ((KeyedSlot) handle).current.getValue();
                if (value != null) {
                    ScopeKey key = value.key;
                    container.entries.remove(key);
                }
                return;
            }
            case 5: {
                ((ScopeNode) owner).entries.remove((ScopeKey) handle);
                return;
            }
            case 6:
                ((RouteEntry) owner).registry.removeObserver((EntryObserver) handle);
                return;
            case 7:
                // The list is read when dispose runs, and each entry in it is marked complete on
                // the transition state.
                for (RouteEntry entry : (List<RouteEntry>) ((ValueSource) owner).getValue()) {
                    ((TransitionHost) handle).state().complete(entry);
                }
                return;
            case 8:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) handle);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) handle);
                return;
            case 10: {
                AttachedView attached = (AttachedView) owner;
                // all'ultimo rilascio stacca i tag della vista e il listener
                if (--attached.refCount == 0) {
                    int value = OwnerTags.KEY;
                    View view = (View) handle;
                    // For example, with refCount 2 the first dispose only decrements to 1, and the
                    // second reaches 0 and runs this cleanup.
                    ScopeTags.set(view, null);
                    OwnerTags.set(view, null);
                    view.removeOnAttachStateChangeListener(attached.attachListener);
                }
                return;
            }
            default: {
                MutableValue pressState = (MutableValue) owner;
                // With no pending press the state is left as is. Otherwise a PressCancel for that
                // press is emitted and the state is cleared to null.
                PressStart press = (PressStart) pressState.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) handle;
                    // A null sink skips the emit, but the pending press is still cleared.
                    if (sink != null) {
                        sink.emit(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
        }
    }
}
