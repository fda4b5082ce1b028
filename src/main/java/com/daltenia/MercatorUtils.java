/*
 * Provides the Mercator projection of a latitude and wrapping of values into a range.
 */
package com.daltenia;

public class MercatorUtils {
    // d is a latitude in radians.
    public static double toMercatorY(double d) {
        return Math.log(Math.tan((d * 0.5d) + 0.7853981633974483d));
    }

    public static double wrapToRange(double d, double d2, double d3) {
        // For example, 190 in [-180, 180) becomes positiveMod(370, 360) - 180 = -170.
        return (!(d >= d2) || !(d < d3)) ? positiveMod(d - d2, d3 - d2) + d2 : d;
    }

    public static double positiveMod(double d, double d2) {
        return ((d % d2) + d2) % d2;
    }
}
