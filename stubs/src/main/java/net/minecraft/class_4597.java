package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the game's buffer source: one vertex consumer per render type. */
public interface class_4597 {
    class_4588 getBuffer(class_1921 renderType);

    class class_4598 implements class_4597 {
        private final Map<class_1921, class_4588> buffers = new HashMap<>();
        public int flushes;

        @Override
        public class_4588 getBuffer(class_1921 renderType) {
            return buffers.computeIfAbsent(renderType, type -> new class_4588());
        }

        public void method_22993() {
            flushes++;
        }
    }
}
