/*
 * Two opposite corners of a box as doubles, with no order checked within each pair; renderLineBox
 * outlines such a zone.
 */
package net.evtetec.v2.utils.math;

public class BoundDoubleBox {
    public double x1;
    public double y1;
    public double z1;
    public double x2;
    public double y2;
    public double z2;

    public BoundDoubleBox(double x1, double y1, double z1, double x2, double y2, double z2){
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
        this.x2 = x2;
        this.y2 = y2;
        this.z2 = z2;
    }
}
