// Stand-in screen reader for the Compose stand-in: the last frame's records, and taps and typing on them by label.
package standin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one static frame, swapped whole by publish; tap and type run the first enabled record with
 * that exact label and a no- or one-argument callback, or throw IllegalArgumentException.
 */
public final class Screen {
    private static List<Record> frame = List.of();

    private Screen() {
    }

    /** What one primitive showed in a frame: its role, label, value (text fields), enabled flag and callback. */
    public static final class Record {
        public final String role;
        public final String label;
        public final String value;
        public final boolean enabled;
        public final Object action;

        public Record(String role, String label, String value, boolean enabled, Object action) {
            this.role = role;
            this.label = label == null ? "" : label;
            this.value = value;
            this.enabled = enabled;
            this.action = action;
        }
    }

    public static void publish(List<Record> records) {
        frame = records;
    }

    public static List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (Record r : frame) {
            lines.add(r.role + " \"" + r.label + "\"" + (r.value == null ? "" : " = \"" + r.value + "\"")
                    + (r.enabled ? " enabled" : " disabled"));
        }
        return lines;
    }

    public static void tap(String label) {
        for (Record r : frame) {
            if (r.enabled && r.action instanceof Function0 && r.label.equals(label)) {
                ((Function0<?>) r.action).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("No enabled control labelled \"" + label + "\"");
    }

    @SuppressWarnings("unchecked")
    public static void type(String label, String text) {
        for (Record r : frame) {
            if (r.enabled && r.action instanceof Function1 && r.label.equals(label)) {
                ((Function1<Object, Object>) r.action).invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No enabled text field labelled \"" + label + "\"");
    }
}
