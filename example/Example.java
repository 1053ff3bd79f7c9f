/*
 * Switches GameText between languages 0 and 1, reloads its static strings after each switch, and
 * prints a sample of them.
 */
import unnamed.GameText;

// Loads the UI strings in both languages and fills a "#" label.
public class Example {
    public static void main(String[] args) {
        for (int language = 0; language <= 1; language++) {
            // language is set first because loadStrings picks which strings to assign from its
            // current value.
            GameText.language = language;
            GameText.loadStrings();
            System.out.println(GameText.languageNames[language] + ": " + GameText.infoLabel + " | "
                    + GameText.waitLabel + " | " + GameText.shopTabs[0] + " | " + GameText.levelNamesShort[1]);
            System.out.println("  " + GameText.replaceHash(GameText.priceCoinsLabel, "1000"));
        }
    }
}
