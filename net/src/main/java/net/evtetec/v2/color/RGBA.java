/*
 * Adds alpha, which render helpers pass on unchanged instead of 255.
 */
package net.evtetec.v2.color;

public class RGBA extends RGB {
    public int a;

    public RGBA(int r, int g, int b, int a){
        super(r, g, b);
        this.a = a;
    }
}
