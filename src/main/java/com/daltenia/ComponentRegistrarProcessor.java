/*
 * Wraps each Firebase component that has a name so its factory runs inside an androidx Trace
 * section carrying that name; components without a name are added unchanged. The returned list
 * keeps the registrar's order.
 */
package com.daltenia;

import androidx.tracing.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarProcessor implements com.google.firebase.components.ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            final String name = component.getName();
            if (name != null) {
                // The lambda must call the factory of the unwrapped component; the loop variable
                // is replaced by the wrapper on the next line, and calling the wrapper's own
                // factory would recurse.
                final Component<?> original = component;
                component = ((Component) component).withFactory(container -> invokeWithLogging(name, original, container));
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    // Runs the component's factory inside a named trace section.
    public static Object invokeWithLogging(String str, Component component, ComponentContainer componentContainer) {
        try {
            Trace.beginSection(str);
            return component.getFactory().create(componentContainer);
        } finally {
            // endSection runs even when the factory throws, so begin and end calls stay paired.
            Trace.endSection();
        }
    }
}
