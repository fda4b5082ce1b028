package com.daltenia;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarProcessor implements ComponentRegistrarInterface {
    @Override // com.daltenia.ComponentRegistrarInterface
    public List<Component<?>> processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            // Components without a name are added unchanged.
            final String name = component.g();
            if (name != null) {
                // component is reassigned on the next line, so the lambda captures this copy
                // instead.
                final Component<?> original = component;
                component = component.r(container -> invokeWithLogging(name, original, container));
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    // Runs the component's factory inside a named trace section.
    public static Object invokeWithLogging(String str, Component component, ComponentContainer componentContainer) {
        try {
            TraceCompat.b(str);
            return component.f().a(componentContainer);
        } finally {
            // Runs even if the factory throws, so each trace section that begins also ends.
            TraceCompat.a();
        }
    }
}
