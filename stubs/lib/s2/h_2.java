// Stand-in for the JSON library's JsonBuilder, under the shortened name the decompiled code uses.
package s2;

import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Every field starts at false or null, unlike JsonBuilder, which starts from the settings of the
 * Json it copies.
 */
public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public l.s_2 q;
}
