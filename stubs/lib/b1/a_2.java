// Stand-in for the settings of androidx.datastore's preferencesDataStore delegate, under the shortened name the decompiled code uses.
package b1;

public final class a_2 {
    /** The defaults: no corruption handler, no migrations. */
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
