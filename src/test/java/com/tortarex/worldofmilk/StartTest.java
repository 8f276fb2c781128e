/*
 * Runs the host's Start.main with standard output redirected into a buffer, restoring System.out
 * in a finally block even if main throws, then checks that each expected mod id appears on its own
 * line after two spaces and that the moon id appears somewhere.
 */
package com.tortarex.worldofmilk;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Start;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startPrintsWhatEachRegistryHoldsForTheMod() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Start.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        for (String id : new String[]{"milk_block", "butter_bucket", "milk_zombie", "fridge", "dripping_cheese_tear", "heal", "butterish", "dense_milk_sign"}) {
            assertTrue(printed.toString().contains("  worldofmilk:" + id + "\n"), id);
        }
        assertTrue(printed.toString().contains("worldofmilk:moon"));
    }
}
