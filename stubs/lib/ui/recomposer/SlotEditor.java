// Stand-in for Compose's SlotWriter under the renamed package the decompiled code uses (compile-only: the stand-in keeps no slot table).
package ui.recomposer;

public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public int parent;
    public int currentSlot;

    public abstract int slotCount();

    public abstract int groupAddress(int index);

    public abstract int slotAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int dataStart(int[] groups, int address);

    public abstract void removeSlots(int start, int count, int group);

    public abstract void store(Object value);

    public abstract void flush();
}
