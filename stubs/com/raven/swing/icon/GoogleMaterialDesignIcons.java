/*
 * Stand-in for an outside Swing icon kit that no package registry serves. It names the glyphs
 * that the program uses and takes each one from jiconfont's Google Material Design font.
 */
package com.raven.swing.icon;

import jiconfont.IconCode;

public enum GoogleMaterialDesignIcons implements IconCode {

    CLOSE, DELETE, SAVE, REFRESH, PRINT, COMPARE, OPEN_IN_NEW;

    private final IconCode glyph = jiconfont.icons.google_material_design_icons.GoogleMaterialDesignIcons.valueOf(name());

    @Override
    public char getUnicode() {
        return glyph.getUnicode();
    }

    @Override
    public String getFontFamily() {
        return glyph.getFontFamily();
    }
}
