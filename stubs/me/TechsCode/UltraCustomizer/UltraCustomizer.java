/*
 * Stand-in for the UltraCustomizer plugin, compiled for the build and tests only; the host supplies
 * the real one at run time.
 */
package me.TechsCode.UltraCustomizer;

/**
 * The plugin handed to each element.
 */
public class UltraCustomizer {
}
