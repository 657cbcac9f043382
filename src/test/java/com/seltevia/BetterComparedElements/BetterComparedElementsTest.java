/*
 * Tests the addon's three comparison elements and its addon.yml. Each element test goes through
 * run, which sets values under keys "a" and "b" and joins steps for "yes" and "no" that append
 * their key to one shared StringBuilder. Run then executes the element once and returns that text,
 * so the result names the connector that fired and is empty if none did.
 */
package com.seltevia.BetterComparedElements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.base.item.XMaterial;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Element;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;

import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

/**
 * Checks the addon.yml the host loads, and runs each element as a script joins it to check which of
 * its connectors ran.
 */
class BetterComparedElementsTest {

    /**
     * One plugin instance serves every test; the elements only receive it in their constructors.
     */
    private static final UltraCustomizer PLUGIN = new UltraCustomizer();

    /**
     * Places the element with values a and b, joins "yes" and "no" to steps that record their key,
     * runs it once and returns what was recorded.
     */
    private static String run(Element element, Object a, Object b) {
        ElementInfo info = new ElementInfo();
        info.setValue("a", a);
        info.setValue("b", b);
        // Both steps append here, so if both connectors fired the result would read "yesno" or
        // "noyes" and fail the assertions.
        StringBuilder ran = new StringBuilder();
        info.join("yes", instance -> ran.append("yes"));
        info.join("no", instance -> ran.append("no"));
        element.run(info, new ScriptInstance());
        return ran.toString();
    }

    @Test
    void addonYmlNamesTheJarWithVersionAndAuthor() throws IOException {
        String addonYml;
        try (InputStream in = getClass().getResourceAsStream("/addon.yml")) {
            addonYml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The trailing newline makes the jarName property match the whole name value, so a name
        // with extra text after it fails.
        assertTrue(addonYml.contains("name: " + System.getProperty("jarName") + "\n"), addonYml);
        // The version must be three dot-separated numbers ending its line, so 1.2.3 passes and 1.2
        // fails; (?s) lets .* span lines.
        assertTrue(addonYml.matches("(?s).*\\bversion: \\d+\\.\\d+\\.\\d+\n.*"), addonYml);
        assertTrue(addonYml.matches("(?s).*\\bauthor: \\S+.*"), addonYml);
    }

    @Test
    void compareStringMatchesExactlyAndCaseSensitive() {
        CompareString element = new CompareString(PLUGIN);
        assertEquals("yes", run(element, "abc", "abc"));
        assertEquals("no", run(element, "Abc", "abc"));
        // A null second value must take the "no" connector rather than throw.
        assertEquals("no", run(element, "abc", null));
    }

    @Test
    void compareMaterialMatchesSameConstantAndTwoNulls() {
        CompareMaterial element = new CompareMaterial(PLUGIN);
        assertEquals("yes", run(element, XMaterial.COMPARATOR, XMaterial.COMPARATOR));
        assertEquals("no", run(element, XMaterial.COMPARATOR, XMaterial.RED_STAINED_GLASS_PANE));
        // Two null materials count as a match.
        assertEquals("yes", run(element, null, null));
        assertEquals("no", run(element, null, XMaterial.COMPARATOR));
    }

    @Test
    void compareBlockMatchesBlocksAtTheSamePlace() {
        CompareBlock element = new CompareBlock(PLUGIN);
        // Block.At is a record compared by coordinates, so two separate instances at the same
        // place match.
        assertEquals("yes", run(element, new Block.At(1, 64, 2), new Block.At(1, 64, 2)));
        assertEquals("no", run(element, new Block.At(1, 64, 2), new Block.At(1, 65, 2)));
        assertEquals("no", run(element, new Block.At(1, 64, 2), null));
    }
}
