/*
 * Stand-in for the UltraCustomizer plugin, compiled for the build and tests only; the host supplies
 * the real one at run time. Its main does the host's part of loading an addon and running an
 * element, and no more.
 */
package me.TechsCode.UltraCustomizer;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import me.TechsCode.UltraCustomizer.base.item.XMaterial;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Argument;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Child;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Element;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

import org.bukkit.block.Block;

/**
 * The plugin handed to each element.
 */
public class UltraCustomizer {

    /**
     * Usage: ADDON_JAR [INTERNAL_NAME [VALUE...]]. Prints the jar's addon.yml and lists each
     * element in it; given an element's internal name, places it in a one-element script with the
     * values for its arguments in order, joins each connector to a step printing the connector's
     * name and runs it once.
     */
    public static void main(String[] args) throws Exception {
        UltraCustomizer plugin = new UltraCustomizer();
        URL jarUrl = new File(args[0]).toURI().toURL();
        try (JarFile jar = new JarFile(args[0]);
             URLClassLoader loader = new URLClassLoader(new URL[]{jarUrl})) {
            Element chosen = null;
            byte[] addonYml = jar.getInputStream(jar.getEntry("addon.yml")).readAllBytes();
            System.out.print(new String(addonYml, StandardCharsets.UTF_8));
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (!entry.getName().endsWith(".class")) continue;
                String className = entry.getName().replace('/', '.').replace(".class", "");
                Class<?> type = Class.forName(className, false, loader);
                if (!Element.class.isAssignableFrom(type)) continue;
                if (Modifier.isAbstract(type.getModifiers())) continue;
                Element element =
                        (Element) type.getConstructor(UltraCustomizer.class).newInstance(plugin);
                list(element);
                if (args.length > 1 && element.getInternalName().equals(args[1])) chosen = element;
            }
            if (chosen != null) run(chosen, args);
        }
    }

    private static void list(Element element) {
        ElementInfo info = new ElementInfo();
        System.out.println(element.getName() + " (" + element.getInternalName() + "), icon "
                + element.getMaterial() + ": " + String.join(" ", element.getDescription()));
        for (Argument argument : element.getArguments(info)) {
            System.out.println("  argument " + argument.getName() + ": " + argument.getType());
        }
        for (Child child : element.getConnectors(info)) {
            System.out.println("  connector " + child.getName() + ", icon " + child.getIcon() + ": "
                    + String.join(" ", child.getDescription()));
        }
    }

    private static void run(Element element, String[] args) {
        ElementInfo info = new ElementInfo();
        Argument[] arguments = element.getArguments(info);
        for (int i = 2; i < args.length; i++) {
            info.setValue(arguments[i - 2].getKey(), read(arguments[i - 2].getType(), args[i]));
        }
        for (Child child : element.getConnectors(info)) {
            info.join(child.getKey(), instance -> System.out.println(child.getName()));
        }
        element.run(info, new ScriptInstance());
    }

    /**
     * Reads a value as the given type: a string as typed, a material by its constant name, a block
     * as x,y,z.
     */
    private static Object read(DataType type, String text) {
        switch (type) {
            case MATERIAL:
                return XMaterial.valueOf(text);
            case BLOCK:
                String[] place = text.split(",");
                return new Block.At(Integer.parseInt(place[0]), Integer.parseInt(place[1]),
                        Integer.parseInt(place[2]));
            default:
                return text;
        }
    }
}
