/*
 * Pair of doubles; getEntitySize returns an entity's scaled width and height in it.
 */
package net.evtetec.v2.utils.math;

public class Vector2d {
    public double x;
    public double y;

    public Vector2d(double x, double y){
        this.x = x;
        this.y = y;
    }
}
