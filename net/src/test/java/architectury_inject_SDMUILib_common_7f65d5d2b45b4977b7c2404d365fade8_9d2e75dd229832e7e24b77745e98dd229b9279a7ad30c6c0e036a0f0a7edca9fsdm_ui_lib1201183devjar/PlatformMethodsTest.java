/*
 * Checks that PlatformMethods.getCurrentTarget answers "fabric" in this test build.
 */
package architectury_inject_SDMUILib_common_7f65d5d2b45b4977b7c2404d365fade8_9d2e75dd229832e7e24b77745e98dd229b9279a7ad30c6c0e036a0f0a7edca9fsdm_ui_lib1201183devjar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformMethodsTest {
    @Test
    void targetIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
