/*
 * Builds one k0_2 typography from nine I_2 text styles that share family s_2.c and weight m_2.f.
 * Sizes and line heights go through D2.m_2.J, and fractional letter spacing goes through D2.m_2.I;
 * styles without spacing pass 0L.
 */
package app.theme;

import u0.I_2;

import z.k0_2;

import z0.m_2;
import z0.o_2;
import z0.s_2;

public abstract class TextStyles {
    public static final k0_2 typography;

    static {
        o_2 family = s_2.c;
        m_2 weight = m_2.f;
        long size40 = D2.m_2.J(40);
        long lineHeight40 = D2.m_2.J(46);
        long spacing40 = D2.m_2.I(5.6d);
        // Only this largest style passes 3 where the others pass 0, and it takes the widest
        // spacing, 5.6.
        I_2 style40 = new I_2(0L, size40, weight, family, spacing40, 3, lineHeight40, 16613209);
        long size24 = D2.m_2.J(24);
        long lineHeight24 = D2.m_2.J(30);
        long spacing24 = D2.m_2.I(0.4d);
        I_2 style24 = new I_2(0L, size24, weight, family, spacing24, 0, lineHeight24, 16645977);
        long size19 = D2.m_2.J(19);
        long lineHeight19 = D2.m_2.J(25);
        I_2 style19 = new I_2(0L, size19, weight, family, 0L, 0, lineHeight19, 16646105);
        long size17 = D2.m_2.J(17);
        long lineHeight17 = D2.m_2.J(23);
        I_2 style17 = new I_2(0L, size17, weight, family, 0L, 0, lineHeight17, 16646105);
        long size16 = D2.m_2.J(16);
        long lineHeight16 = D2.m_2.J(23);
        I_2 style16 = new I_2(0L, size16, weight, family, 0L, 0, lineHeight16, 16646105);
        long size14 = D2.m_2.J(14);
        long lineHeight14 = D2.m_2.J(20);
        I_2 style14 = new I_2(0L, size14, weight, family, 0L, 0, lineHeight14, 16646105);
        long size13 = D2.m_2.J(13);
        long lineHeight13 = D2.m_2.J(18);
        I_2 style13 = new I_2(0L, size13, weight, family, 0L, 0, lineHeight13, 16646105);
        // The 15-size style is built after the 13-size one but takes the eighth slot in k0_2,
        // ahead of the 12-size style.
        long size15 = D2.m_2.J(15);
        long lineHeight15 = D2.m_2.J(20);
        long spacing15 = D2.m_2.I(0.8d);
        I_2 style15 = new I_2(0L, size15, weight, family, spacing15, 0, lineHeight15, 16645977);
        long size12 = D2.m_2.J(12);
        long lineHeight12 = D2.m_2.J(16);
        long spacing12 = D2.m_2.I(1.2d);
        // Line heights run 4 to 7 above their size, for example 40 to 46 and 12 to 16.
        typography = new k0_2(style40, style24, style19, style17, style16, style14, style13, style15, new I_2(0L, size12, weight, family, spacing12, 0, lineHeight12, 16645977), 16686);
    }
}
