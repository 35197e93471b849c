package com.mojang.blaze3d.systems;

/** Stands in for the game's render system: it runs the task as given. */
public class RenderSystem {
    public static void runAsFancy(Runnable task) {
        task.run();
    }
}
