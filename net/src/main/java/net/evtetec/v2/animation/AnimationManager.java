/*
 * Holds one shared, mutable list that create() adds animation containers to.
 */
package net.evtetec.v2.animation;

import java.util.ArrayList;

public class AnimationManager {

    public static final AnimationManager INSTANCE = new AnimationManager();
    public ArrayList<AnimationContainer> ANIMATIONS = new ArrayList<>();
}
