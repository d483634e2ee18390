/*
 * Runs the stub server with five lootrool commands while standard output is captured, then
 * requires the whole output, messages and drop lines alike, to match one regex built from the
 * expected sequence.
 */
package com.rennetra.liveores;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

public class LootRoolEventsTest {
    public void testCommandsAndDrops() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"start lootrool  OtherMod", "start lootrool", "start lootrool   ", "start lootrool Todos", "stop lootrool"});
        // Regex for one block drop and one or two mob drops, each item an alternation filled in by
        // formatted.
        String drops = "(%1$s) at 1.5 64.5 2.5\n((%1$s) at 10.5 64.5 10.5\n){1,2}";
        String all = "LootRool ativado para todos os mods.\n" + drops.formatted("minecraft:stone|othermod:gear");
        String expected = "LootRool ativado para: othermod\n" + drops.formatted("othermod:gear") + all
            + "LootRool ativado para: \n" + all + "LootRool parado. Os drops voltaram ao normal.\n";
        assert out.toString().matches(expected.replace(".", "\\.")) : out;
    }
}
