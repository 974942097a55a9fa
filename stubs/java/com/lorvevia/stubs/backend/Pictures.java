// Stand-in for the app's backend (own code written from the app's callers): the pictures it
// serves, the captcha image and plain product/banner placeholders.
package com.lorvevia.stubs.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Random;

final class Pictures {
    /** Digits and capitals without lookalikes (no 0/O, 1/I). */
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    static String code(Random r) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(CHARS.charAt(r.nextInt(CHARS.length())));
        return b.toString();
    }

    /** A PNG showing the code over a few noise lines, as base64 without line breaks. */
    static String captcha(String code, Random r) {
        BufferedImage im = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + r.nextInt(90), 150 + r.nextInt(90), 150 + r.nextInt(90)));
            g.drawLine(r.nextInt(120), r.nextInt(44), r.nextInt(120), r.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(r.nextInt(120), r.nextInt(120), r.nextInt(120)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 28, 32 + r.nextInt(6) - 3);
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(im));
    }

    /** A 160x160 PNG of one colour derived from the name. */
    static byte[] solid(String name) {
        BufferedImage im = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.55f, 0.85f));
        g.fillRect(0, 0, 160, 160);
        g.dispose();
        return png(im);
    }

    private static byte[] png(BufferedImage im) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(im, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
