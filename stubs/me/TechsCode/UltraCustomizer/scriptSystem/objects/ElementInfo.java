/*
 * Stand-in for UltraCustomizer's ElementInfo, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One element placed in a script: the values set for its arguments and the step each of its
 * connectors leads to, both by key.
 */
public class ElementInfo {

    final Map<String, Object> values = new HashMap<>();
    final Map<String, Consumer<ScriptInstance>> steps = new HashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public void join(String key, Consumer<ScriptInstance> step) {
        steps.put(key, step);
    }
}
