/*
 * Stand-in for UltraCustomizer's DataType, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes;

/**
 * The kinds of value an argument takes.
 */
public enum DataType {
    BLOCK,
    MATERIAL,
    STRING
}
