/*
 * Four corners of a quad, which renderPlaneColor emits as vertices in pos1 to pos4 order.
 */
package net.evtetec.v2.utils.math;

import net.minecraft.class_243;

public class QuadVector3D {
    public class_243 pos1;
    public class_243 pos2;
    public class_243 pos3;
    public class_243 pos4;

    public QuadVector3D(class_243 pos1, class_243 pos2, class_243 pos3, class_243 pos4){
        this.pos1 = pos1;
        this.pos2 = pos2;
        this.pos3 = pos3;
        this.pos4 = pos4;
    }
}
