/*
 * Holds two mutable static name strings that start equal; the tests reassign them to check
 * load-time copying.
 */
package unnamed;

/**
 * Default player names that the English branch of GameText.loadStrings copies into playerNames.
 * Not final: they may be reassigned, and the next load picks up the new values.
 */
public class DefaultNames {
    public static String ten = "Minh Khoa";
    public static String ten1 = "Minh Khoa";
}
