/*
 * Tests GameText.loadStrings through its public static fields: each test sets language and the
 * source values, loads, then checks which strings were taken and when. Every public static field
 * of GameText, plus GameData.kien and both DefaultNames strings, is captured before each test and
 * written back after, so tests that switch languages or null out fields do not leak into one
 * another.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameTextTest {
    /**
     * Starts empty for each test because JUnit Jupiter creates a new test instance per method by
     * default; save fills it and restore writes it back.
     */
    private final Map<Field, Object> saved = new LinkedHashMap<>();
    private String savedKien;
    private String savedTen;
    private String savedTen1;

    /**
     * getFields returns only public fields, so non-public state of GameText is never captured,
     * restored or checked; get(null) works because only static fields are kept.
     */
    private static Map<Field, Object> staticFields() throws IllegalAccessException {
        Map<Field, Object> values = new LinkedHashMap<>();
        for (Field field : GameText.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                values.put(field, field.get(null));
            }
        }
        return values;
    }

    @BeforeEach
    void save() throws IllegalAccessException {
        saved.putAll(staticFields());
        savedKien = GameData.kien;
        savedTen = DefaultNames.ten;
        savedTen1 = DefaultNames.ten1;
    }

    @AfterEach
    void restore() throws IllegalAccessException {
        for (Map.Entry<Field, Object> entry : saved.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        GameData.kien = savedKien;
        DefaultNames.ten = savedTen;
        DefaultNames.ten1 = savedTen1;
    }

    @Test
    void vietnameseLoadTakesVietnameseStringsAndKienAtLoadTime() {
        GameData.kien = "kien before";
        GameText.language = 0;
        GameText.loadStrings();
        // kien changes after the load, so the kienText assertion proves the value was copied at
        // load time rather than read later.
        GameData.kien = "kien after";
        assertEquals("Thông tin", GameText.infoLabel);
        assertArrayEquals(new String[]{"Cửa hàng", "Quầy sách", "Thời trang", "Gia Tộc"}, GameText.shopTabs);
        assertEquals("kien before", GameText.kienText);
    }

    @Test
    void englishLoadTakesEnglishStringsAndPlayerNamesAtLoadTime() {
        DefaultNames.ten = "Ann";
        DefaultNames.ten1 = "Bob";
        GameText.language = 1;
        GameText.loadStrings();
        // Changing ten after loading shows playerNames holds copies; the expected array puts ten
        // in every slot except index 1, which takes ten1.
        DefaultNames.ten = "Cid";
        assertEquals("Info", GameText.infoLabel);
        assertArrayEquals(new String[]{"Ann", "Bob", "Ann", "Ann", "Ann", "Ann"}, GameText.playerNames);
    }

    @Test
    void otherLanguageLeavesEveryStringAsItWas() throws IllegalAccessException {
        GameText.language = 1;
        GameText.loadStrings();
        GameText.language = 2;
        Map<Field, Object> before = staticFields();
        // kien changes before the second load to show an unknown language reads nothing either.
        GameData.kien = "changed";
        GameText.loadStrings();
        assertEquals(before, staticFields());
    }

    @Test
    void replaceHashFillsLoadedLabel() {
        GameText.language = 1;
        GameText.loadStrings();
        assertEquals("Price: 1000 coins", GameText.replaceHash(GameText.priceCoinsLabel, "1000"));
        GameText.language = 0;
        GameText.loadStrings();
        assertEquals("5", GameText.replaceHash(GameText.nextLevelText, "5"));
    }

    @Test
    void switchToVietnameseOverwritesEnglishTextAndReadsKienAgain() {
        GameText.language = 1;
        GameText.loadStrings();
        GameData.kien = "second";
        GameText.language = 0;
        GameText.loadStrings();
        assertEquals("Thông tin", GameText.infoLabel);
        assertEquals("", GameText.hiddenQuestText);
        assertEquals("second", GameText.kienText);
        assertEquals("Minh Khoa", GameText.playerNames[1]);
    }

    @Test
    void everyBranchSetsEveryStaticField() throws IllegalAccessException {
        for (int language = 0; language <= 1; language++) {
            for (Field field : staticFields().keySet()) {
                if (!field.getName().equals("language")) {
                    // language is skipped because it is an int field, and setting a primitive
                    // field to null through reflection throws; every other field becomes null, so
                    // a non-null value afterwards proves this branch assigned it.
                    field.set(null, null);
                }
            }
            GameText.language = language;
            GameText.loadStrings();
            for (Map.Entry<Field, Object> entry : staticFields().entrySet()) {
                assertNotNull(entry.getValue(), entry.getKey().getName() + " in language " + language);
            }
        }
    }

    @Test
    void englishMenusHaveAnEntryForEveryVietnameseEntry() {
        GameText.language = 0;
        GameText.loadStrings();
        // Keeps the Vietnamese array references so their lengths can be compared with the English
        // arrays after reloading.
        String[] clanActions = GameText.clanActions;
        String[] shopMenuTabs = GameText.shopMenuTabs;
        GameText.language = 1;
        GameText.loadStrings();
        assertEquals(clanActions.length, GameText.clanActions.length);
        assertEquals("Unlock", GameText.clanActions[8]);
        assertEquals(shopMenuTabs.length, GameText.shopMenuTabs.length);
    }
}
