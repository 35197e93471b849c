/*
 * Tests AnimationContainer with two move-to stages and stubbed graphics. tick renders frames and
 * records the offset after each one as space-separated x,y pairs, and JUnit builds a fresh
 * container for each test.
 */
package net.evtetec.v2.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_332;
import net.evtetec.v2.animation.functions.AnimationFunction;
import net.evtetec.v2.animation.functions.MoveToFunction;

import org.junit.jupiter.api.Test;

class AnimationContainerTest {
    private final class_332 graphics = new class_332();
    private final AnimationContainer container = new AnimationContainer(AnimationCondition.GUI)
            .addFunction(new MoveToFunction(3, 0)).addThenFunction(new MoveToFunction(3, 2));

    private String tick(int frames) {
        List<String> positions = new ArrayList<>();
        for (int frame = 0; frame < frames; frame++) {
            container.tickAnimation(graphics);
            positions.add(container.getPosX() + "," + container.getPosY());
        }
        return String.join(" ", positions);
    }

    @Test
    void stagesPlayInTurnAndStopAtTheEnd() {
        container.startAnimation();

        // The offset moves one unit per frame: three frames reach 3,0, two more reach 3,2, and
        // later frames stay there.
        assertEquals("1,0 2,0 3,0 3,1 3,2 3,2 3,2", tick(7));
    }

    @Test
    void onlyStartedAnimationMovesAndRestartBeginsAtFirstStage() {
        assertEquals("0,0", tick(1));

        container.startAnimation();
        tick(6);
        // Restarting does not reset the offset: stage one moves it back from 3,2 to 3,0, then
        // stage two runs again.
        container.startAnimation();

        assertEquals("3,1 3,0 3,1", tick(3));
    }

    @Test
    void addFunctionGoesToFirstStageAndEachThenOpensAStage() {
        AnimationFunction a = new MoveToFunction(0, 0), b = new MoveToFunction(0, 0);
        AnimationFunction c = new MoveToFunction(0, 0), d = new MoveToFunction(0, 0);
        AnimationSequence first = new AnimationContainer(AnimationCondition.GUI)
                .addFunction(a).addThenFunction(b).addThenFunction(c).addFunction(d).animationSequence;

        // addFunction always targets the first stage, even after thens, while each addThenFunction
        // chains a new stage after the last one.
        assertEquals(List.of(a, d), List.copyOf(first.animationFunctions));
        assertEquals(List.of(b), List.copyOf(first.thenSequence.animationFunctions));
        assertEquals(List.of(c), List.copyOf(first.thenSequence.thenSequence.animationFunctions));
    }
}
