/*
 * Paints text with a shader and an alpha. Each updateDrawState hands the paint and alpha to k_2.b,
 * then sets the shader read from a state that the constructor builds from an o_2 over this span.
 */
package app.style;

import A0.o_2;

import C.J_2;
import C.a0_2;
import C.d_2;
import C.n0;

import C0.k_2;

import U.f_2;

import V.O_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final O_2 brush;
    public final float alpha;
    public final n0 sizeState;
    public final J_2 shader;

    public ShaderSpan(O_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = d_2.I(new f_2(9205357640488583168L), a0_2.i);
        this.shader = d_2.C(new o_2(4, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        k_2.b(textPaint, this.alpha);
        // The shader is read anew on every draw-state update, so whatever value the state holds at
        // that moment reaches the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
