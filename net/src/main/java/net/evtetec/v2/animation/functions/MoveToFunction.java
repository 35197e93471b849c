package net.evtetec.v2.animation.functions;

import net.minecraft.class_332;

/**
 * Stores the target coordinates exactly as given, without clamping.
 */
public class MoveToFunction extends AnimationFunction{

    private int xPos;
    private int yPos;

    public MoveToFunction(int x, int y) {
        super();
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public void run(class_332 graphics) {
        // One step toward the target on each axis where the container is not there yet.
        int x = animationContainer.getPosX() + Integer.signum(xPos - animationContainer.getPosX());
        int y = animationContainer.getPosY() + Integer.signum(yPos - animationContainer.getPosY());
        animationContainer.updatePos(x, y);

        if(x == xPos && y == yPos)
            isComplete = true;
    }

    @Override
    public void reset() {
        isComplete = false;
    }

}
