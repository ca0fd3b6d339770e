/*
 * Stand-in for the porting library portinglib, which can't be had: a small working replacement
 * built on MIDP, with only the members that Program calls.
 */
package portinglib;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * The string table is the UTF-8 resource /strings.txt, one string a line; a string's id is its
 * line, counted from 0.
 */
public class Strings {
    private static String[] table;

    public static String get(final int id) {
        if (table == null) {
            table = read();
        }
        return table[id];
    }

    private static String[] read() {
        final Vector lines = new Vector();
        final StringBuffer line = new StringBuffer();
        try {
            final InputStream in = Strings.class.getResourceAsStream("/strings.txt");
            final InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\n') {
                    lines.addElement(line.toString());
                    line.setLength(0);
                }
                else if (c != '\r') {
                    line.append((char) c);
                }
            }
            reader.close();
        }
        catch (final IOException e) {
            throw new RuntimeException("strings: " + e.getMessage());
        }
        if (line.length() > 0) {
            lines.addElement(line.toString());
        }
        final String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
