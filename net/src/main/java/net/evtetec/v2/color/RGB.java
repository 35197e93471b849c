/*
 * Red, green and blue ints; render helpers give it alpha 255.
 */
package net.evtetec.v2.color;

public class RGB {
    public int r;
    public int g;
    public int b;

    public RGB(int r, int g, int b){
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
