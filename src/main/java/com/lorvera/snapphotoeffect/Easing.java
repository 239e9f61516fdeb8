/*
 * Contract for easing curves, with in, out and in-out variants that share one parameter order.
 */
package com.lorvera.snapphotoeffect;

public interface Easing {
    double easeIn(double t, double b, double c, double d);

    double easeInOut(double t, double b, double c, double d);

    double easeOut(double t, double b, double c, double d);
}
