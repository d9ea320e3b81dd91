/*
 * Copies a drawing style onto the text paint whenever the span's draw state is updated.
 * updateDrawState sets the paint to FILL when the held style equals g_2.a. For an h_2 it sets
 * STROKE, with width, miter, join and cap taken from that h_2. It leaves the paint untouched for
 * any other style or for a null paint.
 */
package app.style;

import kotlin.jvm.internal.Intrinsics;

import V.L_2;

import X.e_2;
import X.g_2;
import X.h_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 drawStyle;

    public DrawStyleSpan(e_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            g_2 fill = g_2.a;
            e_2 style = this.drawStyle;
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof h_2)) {
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);
            h_2 stroke = (h_2) style;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            // Join codes 0, 1 and 2 become MITER, ROUND and BEVEL, and cap codes 0, 1 and 2 become
            // BUTT, ROUND and SQUARE; unknown codes fall back to MITER and BUTT.
            int join = stroke.d;
            textPaint.setStrokeJoin(L_2.q(join, 0) ? Paint.Join.MITER : L_2.q(join, 1) ? Paint.Join.ROUND : L_2.q(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.c;
            textPaint.setStrokeCap(L_2.p(cap, 0) ? Paint.Cap.BUTT : L_2.p(cap, 1) ? Paint.Cap.ROUND : L_2.p(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            stroke.getClass();
            textPaint.setPathEffect(null);
        }
    }
}
