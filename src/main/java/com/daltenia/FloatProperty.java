/*
 * Names a float value of a T, and subclasses read and write it.
 */
package com.daltenia;

public abstract class FloatProperty<T> {
    public final String name;

    public FloatProperty(String str) {
        this.name = str;
    }

    public abstract float getValue(T t);

    public abstract void setValue(T t, float f);
}
