/*
 * Wraps String.replace, whose matching is literal rather than regex and covers every occurrence.
 */
package unnamed;

/**
 * Text helpers for the UI strings.
 */
public class TextUtil {
    // Returns text with every occurrence of from replaced by to.
    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
