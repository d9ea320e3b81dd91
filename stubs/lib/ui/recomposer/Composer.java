// Stand-in for Compose's composer and composition: runs the composable bodies, keeps remembered slots per group, records each frame for standin.Screen.
package ui.recomposer;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.Screen;

public class Composer extends CompositionImpl {
    public static Composer current;

    public int compoundKeyHash;
    public boolean inserting;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final Function2<Object, Object, Object> content;
    private final C.r0_2 rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group holder = new Group(0, null);
    private C.r0_2 locals;
    private Frame top;
    private boolean scheduled;
    private List<Runnable> afterFrame = new ArrayList<>();
    private List<Screen.Record> sink = new ArrayList<>();

    /** A remembered value that runs while it stays in the composition. */
    public interface Effect {
        void start();

        void stop();
    }

    private static final class Group {
        final int key;
        final Object data;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        Group group;
        ArrayList<Group> old;
        int slot;
        boolean inserting;
        int hash;
        Frame up;
    }

    protected Composer(Function2<Object, Object, Object> content, C.r0_2 locals) {
        this.content = content;
        this.rootLocals = locals;
        this.locals = locals;
    }

    public static void setRoot(Composer composer) {
        Composer root = Recomposer.root.composition;
        if (root != null) {
            root.dispose(root.holder);
            CoroutineScopeKt.cancel(root.scope, null);
        }
        Recomposer.root.composition = composer;
        composer.schedule();
    }

    public static void invalidate() {
        Composer composer = Recomposer.root.composition;
        if (composer != null) {
            composer.schedule();
        }
    }

    public void invalidateAll() {
        schedule();
    }

    /**
     * Posts compose to the main looper, at most once until it runs, and recomposes the whole root,
     * whereas Compose's Recomposer waits for a display frame and reruns only invalidated scopes.
     */
    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    private void compose() {
        scheduled = false;
        if (Recomposer.root.composition != this) {
            return;
        }
        Composer saved = current;
        current = this;
        List<Screen.Record> frame = new ArrayList<>();
        sink = frame;
        locals = rootLocals;
        top = null;
        enter(holder, false, 0);
        try {
            content.invoke(this, 0);
        } finally {
            current = saved;
        }
        exit();
        Screen.publish(frame);
        List<Runnable> after = afterFrame;
        afterFrame = new ArrayList<>();
        for (Runnable task : after) {
            task.run();
        }
    }

    private void enter(Group group, boolean inserting, int hash) {
        Frame frame = new Frame();
        frame.group = group;
        frame.old = group.kids;
        group.kids = new ArrayList<>();
        frame.inserting = inserting;
        frame.hash = hash;
        frame.up = top;
        top = frame;
        sync();
    }

    private void exit() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        for (Group kid : frame.old) {
            if (kid != null) {
                dispose(kid);
            }
        }
        top = frame.up;
        sync();
    }

    protected void sync() {
        compoundKeyHash = top == null ? 0 : top.hash;
        inserting = top != null && top.inserting;
    }

    private void start(int key, Object data) {
        Frame frame = top;
        Group group = null;
        for (int i = 0; i < frame.old.size(); i++) {
            Group kid = frame.old.get(i);
            if (kid != null && kid.key == key && Objects.equals(kid.data, data)) {
                group = kid;
                frame.old.set(i, null);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, data);
        }
        frame.group.kids.add(group);
        enter(group, frame.inserting || fresh, Integer.rotateLeft(frame.hash, 3) ^ key ^ Objects.hashCode(data));
    }

    /**
     * stop runs at once during composition, whereas Compose calls onForgotten only after the
     * composition's changes are applied.
     */
    private void forget(Object value) {
        if (value instanceof Effect effect) {
            effect.stop();
        }
    }

    private void dispose(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group kid : group.kids) {
            dispose(kid);
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, int unused, Object dataKey, Object unusedToo) {
        start(key, dataKey);
    }

    public void startReusableNode() {
        start(125, null);
    }

    /**
     * Does nothing with factory and creates no node, whereas Compose's createNode records
     * inserting the node the factory builds.
     */
    public void createNode(Object factory) {
    }

    /**
     * Empty, whereas Compose's useNode takes the existing node at this position as the one being
     * updated.
     */
    public void useNode() {
    }

    public void end(boolean node) {
        exit();
    }

    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting) {
            return C.l_2.a;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : C.l_2.a;
        frame.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= at) {
            slots.add(C.l_2.a);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            forget(old);
            if (value instanceof Effect effect) {
                afterFrame.add(effect::start);
            }
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always false, so every body runs in full, whereas Compose returns true when a restartable
     * body may skip because its inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame frame = top;
        frame.slot = frame.group.slots.size();
        for (Group kid : frame.old) {
            if (kid != null) {
                frame.group.kids.add(kid);
            }
        }
        frame.old = new ArrayList<>();
    }

    public Object consume(CompositionLocal<?> local) {
        return locals.get(local);
    }

    public C.r0_2 currentCompositionLocalMap() {
        return locals;
    }

    public C.r0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public void provide(C.r0_2 provided, Function2 content) {
        C.r0_2 saved = locals;
        locals = provided;
        content.invoke(this, 0);
        locals = saved;
    }

    public void sideEffect(Function0<?> effect) {
        afterFrame.add(effect::invoke);
    }

    public void record(String role, String label, String value, boolean enabled, Object action) {
        sink.add(new Screen.Record(role, label, value, enabled, action));
    }

    /** Runs body and returns the labels it records instead of adding them to the frame. */
    public String capture(Runnable body) {
        List<Screen.Record> saved = sink;
        List<Screen.Record> taken = new ArrayList<>();
        sink = taken;
        try {
            body.run();
        } finally {
            sink = saved;
        }
        StringBuilder text = new StringBuilder();
        for (Screen.Record record : taken) {
            text.append(text.length() == 0 ? "" : " ").append(record.label);
        }
        return text.toString();
    }

    /** What the modifier's semantics set, later parts over earlier ones. */
    private static SemanticsConfiguration semantics(androidx.compose.ui.Modifier modifier) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object part : modifier == null ? List.of() : modifier.getParts()) {
            if (part instanceof CombinedModifier.Semantics semantics) {
                ((Function1<Object, Object>) semantics.properties()).invoke(config);
            }
        }
        return config;
    }

    /** The content description that the modifier's semantics set, or null. */
    public static String description(androidx.compose.ui.Modifier modifier) {
        return semantics(modifier).getDescription();
    }

    /** Records what the modifier adds to the screen: a click target, a description or a live-region announcement. */
    public void show(androidx.compose.ui.Modifier modifier, String text) {
        if (modifier == null) {
            return;
        }
        SemanticsConfiguration semantics = semantics(modifier);
        String description = semantics.getDescription();
        for (Object part : modifier.getParts()) {
            if (part instanceof CombinedModifier.Click click) {
                record("click", description != null ? description : text != null ? text : "", null, click.enabled(), click.onClick());
                return;
            }
        }
        if (description != null) {
            record(semantics.getLiveRegion() != null ? "annuncio" : "description", description, null, true, null);
        }
    }
}
