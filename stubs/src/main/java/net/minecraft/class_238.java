package net.minecraft;

/** Stands in for the game's bounding box, with the bounds that are read. */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1320;
    public final double field_1325;

    public class_238(double minX, double minY, double maxX, double maxY) {
        this.field_1323 = minX;
        this.field_1322 = minY;
        this.field_1320 = maxX;
        this.field_1325 = maxY;
    }
}
