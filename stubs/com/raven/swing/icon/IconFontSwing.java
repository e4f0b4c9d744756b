/*
 * Stand-in for an outside Swing icon kit that no package registry serves. It paints a glyph of
 * jiconfont's Google Material Design font with a vertical gradient between two colours.
 */
package com.raven.swing.icon;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import jiconfont.IconCode;

public final class IconFontSwing {

    private IconFontSwing() {
    }

    public static Icon buildIcon(IconCode icon, float size, Color from, Color to) {
        jiconfont.swing.IconFontSwing.register(jiconfont.icons.google_material_design_icons.GoogleMaterialDesignIcons.getIconFont());
        Font font = jiconfont.swing.IconFontSwing.buildFont(icon.getFontFamily()).deriveFont(size);
        String text = String.valueOf(icon.getUnicode());

        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        FontMetrics metrics = probe.getGraphics().getFontMetrics(font);
        int width = Math.max(1, metrics.stringWidth(text));
        int height = Math.max(1, metrics.getHeight());

        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, from, 0, height, to));
        g.setFont(font);
        g.drawString(text, 0, metrics.getAscent());
        g.dispose();
        return new ImageIcon(image);
    }
}
