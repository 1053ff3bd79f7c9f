/*
 * Holds one mutable static string, empty until reassigned, that GameText's Vietnamese load reads.
 */
package unnamed;

/**
 * Shared game data that GameText.loadStrings reads. kien is not final: it may be reassigned, and
 * loadStrings copies its current value into kienText on each load.
 */
public class GameData {
    public static String kien = "";
}
