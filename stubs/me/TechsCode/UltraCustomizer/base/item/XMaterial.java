/*
 * Stand-in for UltraCustomizer's XMaterial, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.base.item;

/**
 * The materials that the elements use.
 */
public enum XMaterial {
    COMPARATOR,
    LIME_STAINED_GLASS_PANE,
    RED_STAINED_GLASS_PANE
}
