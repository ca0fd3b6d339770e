package userapp;

import java.util.Vector;

import portinglib.Graphics;

final class TextWrapper {
    /**
     * Splits text at its spaces into lines no wider than width px in font. A word wider than
     * width stands on a line of its own.
     */
    public static String[] wrap(final String text, final int width, final int font) {
        final Vector lines = new Vector();
        String line = null;
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            final String word = text.substring(start, end);
            start = end + 1;
            if (line == null) {
                line = word;
            }
            else if (Graphics.getStringWidth(font, line + " " + word) <= width) {
                line = line + " " + word;
            }
            else {
                lines.addElement(line);
                line = word;
            }
        }
        if (line != null) {
            lines.addElement(line);
        }
        final String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
