// Stand-in for a library's lifecycle-tracked foreground flag under the renamed package the decompiled code uses.
package session;

public final class ForegroundTracker {
    public boolean started;
}
