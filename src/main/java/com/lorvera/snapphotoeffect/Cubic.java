/*
 * Cubic easing curves: each returns b at t = 0 and b + c at t = d, with the cube of t / d shaping
 * the path in between.
 */
package com.lorvera.snapphotoeffect;

public class Cubic implements Easing {
    public double easeIn(double t, double b, double c, double d) {
        // Starts slow: with t=1, d=2, b=0 and c=8, this gives 0.125 × 8 = 1.
        double t2 = t / d;
        return ((t2 * t2) * t2 * c) + b;
    }

    public double easeOut(double t, double b, double c, double d) {
        // The shift makes the ratio run from -1 to 0, so the curve starts fast: with t=1, d=2 and
        // c=8, this gives (-0.125 + 1) × 8 = 7.
        double t2 = (t / d) - 1.0d;
        return (((t2 * t2) * t2) + 1.0d) * c + b;
    }

    public double easeInOut(double t, double b, double c, double d) {
        // t2 runs from 0 to 2 over the duration. Below 1 it eases in, and from 1 on it eases out.
        // At t = d/2 the result is b + c/2.
        double t2 = t / (d / 2.0d);
        if (t2 < 1.0d) {
            return (((c / 2.0d) * t2) * t2) * t2 + b;
        }
        double t22 = t2 - 2.0d;
        return (((t22 * t22 * t22) + 2.0d) * (c / 2.0d)) + b;
    }
}
