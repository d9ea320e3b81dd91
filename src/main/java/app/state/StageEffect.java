/*
 * Runs one of several zero-argument actions on a bound receiver, with kind choosing which one. The
 * actions are table and onboarding view-model commands, focus bookkeeping, a content-capture setup
 * for a view and an app startup launch. FunctionReferenceImpl keeps the bound object in
 * this.receiver, and each branch casts it to the type that branch needs, so kind and receiver have
 * to be paired correctly when the object is built. The largest branch drains a FocusPass in three
 * ordered phases and then calls its owner callback. Most branches return Unit; the capture branch
 * and the focus-state branch return a value.
 */
package app.state;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusOwnerImpl;

import com.frrtt.daldatra.DaldatraApp;

import app.activity.CallbackDispatcher;
import app.capture.CaptureImportance;
import app.capture.CaptureSession;
import app.capture.CaptureSessions;
import app.collection.ItemSet;
import app.entry.SubmitCode;
import app.focus.EventNode;
import app.focus.FocusPass;
import app.focus.FocusStatus;
import app.focus.FocusTransactions;
import app.focus.PropertiesNode;
import app.focus.TargetNode;
import app.game.CodeSearchController;
import app.game.Reset;
import app.game.SessionStopper;
import app.node.NodeTraversal;
import app.node.NodeWithDelegates;
import app.onboarding.EntryMode;
import app.onboarding.OnboardingActions;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;
import app.startup.StartupJob;
import app.ui.Node;
import app.util.Check;
import app.vector.NodeStack;
import app.view.FocusHost;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StageEffect extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. It must match the receiver's type, or that branch's cast
     * throws ClassCastException. Values 0 to 11 have their own cases, and any other value falls to
     * the onboarding dismiss.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl: arity, bound receiver, owner class,
     * name, signature and flags. Only i3 is kept here, as kind.
     */
    public StageEffect(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Hands the Reset singleton to the view model's controller. What a reset does is
                // decided by CodeSearchController.deposit.
                TableViewModel tableViewModel = (TableViewModel) this.receiver;
                Reset reset = Reset.INSTANCE;
                tableViewModel.deposit.deposit(reset);
                return unit;
            case 1:
                TableViewModel tableViewModel2 = (TableViewModel) this.receiver;
                CodeSearchController deposit = tableViewModel2.deposit;
                deposit.getClass();
                // A new SessionStopper is built on each call and run against the controller's own
                // scope.
                SessionStopper sessionStopper = new SessionStopper(deposit);
                sessionStopper.invoke(deposit.scope);
                return unit;
            case 2: {
                // Phase order matters. First, property nodes gather the focus targets beneath them
                // into targetNodes. Next, event nodes test their own targets against that set to
                // choose a state or to mark targets in changedTargets. Last, each gathered target
                // is refreshed, and changedTargets decides which ones get invalidated.
                FocusPass focusPass = (FocusPass) this.receiver;
                ItemSet propertyNodes = focusPass.propertyNodes;
                Object[] propertyElements = propertyNodes.elements;
                long[] propertyMetadata = propertyNodes.metadata;
                // ItemSet keeps eight control bytes per long in metadata, and the scan treats
                // index metadata.length - 2 as its last group. A metadata array shorter than two
                // longs therefore skips the phase entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                ItemSet targetNodes = focusPass.targetNodes;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // One long holds the control bytes of eight consecutive slots, lowest byte
                        // first.
                        long slots = propertyMetadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // the last group covers one slot fewer
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            // For example, with lastPropertyGroup = 2: group 0 gives ~(0 - 2) = 1,
                            // which shifts right by 31 to 0, so 8 slots are read. Group 2 gives ~0
                            // = -1, which shifts to 1, so 7 slots are read.
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, marks a full
                                // slot. Empty and deleted slots are passed over.
                                if ((slots & 0xffL) < 128L) {
                                    // The element for slot s of group g is at index g * 8 + s;
                                    // group 1, slot 3 is element 11.
                                    Node propertiesNode = (Node) (PropertiesNode) propertyElements[(group << 3) + slot];
                                    Node current = propertiesNode.node;
                                    // Detached property nodes are skipped. Attached ones are
                                    // walked first through their own node and its delegates, then
                                    // through their children.
                                    if (current.attached) {
                                        NodeStack pending = null;
                                        // A TargetNode is collected. A delegating node with the
                                        // 0x400 kind bit has its delegate chain scanned. The first
                                        // delegate with that bit replaces current and is looped on
                                        // again. A second match pushes current and that delegate
                                        // onto pending, and each later match is pushed as well.
                                        // For example, with delegates A, B and C all flagged, A
                                        // becomes current; B then pushes A and B and clears
                                        // current; C is pushed, and the walk resumes from a pop.
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                targetNodes.add((TargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeWithDelegates) {
                                                Node delegate = ((NodeWithDelegates) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeStack(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means current now holds that
                                                // delegate, so the loop examines it again without
                                                // popping.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk continues with whatever NodeTraversal.pop
                                            // returns, and ends for this node once that is null.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        Node root = propertiesNode.node;
                                        // If the root is no longer attached, an
                                        // IllegalStateException ends the whole pass before any of
                                        // the sets are cleared.
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Seeds the child search. If the node chain has a direct
                                        // child, the search starts there; otherwise
                                        // NodeTraversal.addChildren fills the stack from the root.
                                        NodeStack branches = new NodeStack(new Node[16]);
                                        Node firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Taking branches from the end of the stack makes the
                                            // search depth-first.
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // Without 0x400 in aggregateChildKindSet, nothing in
                                            // this branch's chain carries the bit. The chain scan
                                            // is skipped, and the search moves on through
                                            // NodeTraversal.addChildren.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to its first node with the
                                            // 0x400 bit and expands it as above, then breaks.
                                            // Nothing below that first match is pushed or visited.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeStack branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof TargetNode) {
                                                            targetNodes.add((TargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof NodeWithDelegates) {
                                                            Node delegate = ((NodeWithDelegates) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new NodeStack(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after that group. The group == lastPropertyGroup check below ends it
                            // instead when the last group was skipped as empty.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Property nodes are consumed here. targetNodes keeps the targets gathered above,
                // because the event phase checks membership in it.
                propertyNodes.clear();
                ItemSet eventNodes = focusPass.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                ItemSet changedTargets = focusPass.changedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Same slot indexing as the property phase: group * 8 + slot.
                                    EventNode eventNode = (EventNode) eventElements[(group << 3) + slot];
                                    Node eventModifier = (Node) eventNode;
                                    Node current = eventModifier.node;
                                    // A detached event node is set Inactive straight away, and its
                                    // subtree is not walked.
                                    boolean attached = current.attached;
                                    FocusStatus inactive = FocusStatus.Inactive;
                                    if (!attached) {
                                        eventNode.setFocusState(inactive);
                                    } else {
                                        // Per event node: multipleTargets becomes 1 once a second
                                        // TargetNode is seen. noTargetChanged drops to 0 if any
                                        // target seen is in targetNodes. lastTarget keeps the most
                                        // recent target.
                                        int multipleTargets = 0;
                                        int noTargetChanged = 1;
                                        TargetNode lastTarget = null;
                                        NodeStack pending = null;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                TargetNode target = (TargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target gathered in the property phase is copied
                                                // into changedTargets, so the final phase
                                                // invalidates it even if its state does not change.
                                                if (targetNodes.contains(target)) {
                                                    changedTargets.add(target);
                                                    noTargetChanged = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof NodeWithDelegates) {
                                                Node delegate = ((NodeWithDelegates) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeStack(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        Node root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Same depth-first child search as in the property phase,
                                        // except that every TargetNode found also updates the
                                        // three per-node trackers.
                                        NodeStack branches = new NodeStack(new Node[16]);
                                        Node firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeStack branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof TargetNode) {
                                                                TargetNode target = (TargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    changedTargets.add(target);
                                                                    noTargetChanged = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof NodeWithDelegates) {
                                                                Node delegate = ((NodeWithDelegates) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new NodeStack(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The event node's state is set here only when none of its
                                        // targets was gathered; otherwise it is left to the target
                                        // phase. Two or more targets use
                                        // FocusTransactions.fetchFocusState(eventNode), one target
                                        // passes on its own state, and none gives Inactive.
                                        if (noTargetChanged != 0) {
                                            eventNode.setFocusState(multipleTargets != 0 ? FocusTransactions.fetchFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // eventNodes is emptied; targetNodes and changedTargets are still needed by the
                // next phase.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Same group and slot scan over the gathered targets.
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    TargetNode target = (TargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets get no refresh, but the clear below still
                                    // removes them.
                                    if (target.attached) {
                                        // The state is read before clearFocusState so it can be
                                        // compared afterwards. Either a change or membership in
                                        // changedTargets schedules an invalidation through
                                        // FocusTransactions.
                                        FocusStatus previous = target.getFocusState();
                                        target.clearFocusState();
                                        if (previous != target.getFocusState() || changedTargets.contains(target)) {
                                            FocusTransactions.scheduleInvalidation(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared before owner.invoke(). The emptiness checks that
                // follow therefore catch only nodes queued again during that callback.
                targetNodes.clear();
                changedTargets.clear();
                focusPass.owner.invoke();
                // Any non-empty set at this point means the callback queued more focus work, and
                // the pass treats that as a failure.
                if (!propertyNodes.isEmpty()) {
                    Check.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Check.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Check.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 3:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // Focus is cleared for the owner only when the root focus node is Inactive; any
                // other state leaves it alone.
                if (focusOwner.rootFocusNode.getFocusState() == FocusStatus.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return unit;
            // Kinds 4 and 5 both ask the dispatcher to update its callbacks.
            case 4:
                ((CallbackDispatcher) this.receiver).updateCallbacks();
                return unit;
            case 5:
                ((CallbackDispatcher) this.receiver).updateCallbacks();
                return unit;
            case 6: {
                View view = (View) this.receiver;
                // The SDK level is read once. API 30 and above also gets the importance call, and
                // API 29 and above looks up the view's ContentCaptureSession, which Android offers
                // from API 29.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    CaptureImportance.set(view, 1);
                }
                CaptureSession captureSession = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = CaptureSessions.get(view);
                    if (session != null) {
                        captureSession = new CaptureSession(session, view);
                    }
                }
                // Returns null below API 29 or when the view has no session. Otherwise it returns
                // a CaptureSession that wraps the session and the view.
                return captureSession;
            }
            case 7:
                FocusHost focusHost = (FocusHost) this.receiver;
                // clearFocus runs only when isFocused or hasFocus reports true.
                if (focusHost.isFocused() || focusHost.hasFocus()) {
                    focusHost.clearFocus();
                }
                return unit;
            case 8:
                // Unlike most branches, this one returns the host's focus state rather than Unit.
                return ((FocusHost) this.receiver).getFocusState();
            case 9:
                DaldatraApp daldatraApp = (DaldatraApp) this.receiver;
                // Launches StartupJob on the app's own scope with the default start, so invoke
                // returns without waiting for the job.
                BuildersKt.launch(daldatraApp.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(daldatraApp, null));
                return unit;
            case 10:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                // Starts entry in mode APRI_CONTRO_BOT, with a new OnboardingActions bound to the
                // same view model.
                onboardingViewModel.startEntry(EntryMode.APRI_CONTRO_BOT, (kotlin.jvm.functions.Function1) new OnboardingActions(onboardingViewModel, null, 1));
                return unit;
            case 11:
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
                // Reads the code from the current UI state snapshot.
                String code = ((OnboardingState) onboardingViewModel2.uiState.getValue()).code;
                // Entry starts only when the code has exactly 6 characters, so "12345" or
                // "1234567" does nothing.
                if (code.length() == 6) {
                    // SubmitCode receives the code string read above, so later state changes do
                    // not alter what is submitted.
                    onboardingViewModel2.startEntry(EntryMode.ENTRA_CON_CODICE, (kotlin.jvm.functions.Function1) new SubmitCode(onboardingViewModel2, code, null, 2));
                }
                return unit;
            // Any kind other than 0 to 11 lands here.
            default:
                ((OnboardingViewModel) this.receiver).dismiss();
                return unit;
        }
    }
}
