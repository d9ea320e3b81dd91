// Stand-in for a back-stack record of androidx.navigation's NavHost under the renamed package the decompiled code uses; no job reaches it.
package navhost;

public final class NavEntryRecord {
}
