/*
 * Calls item.changename 200 times, checking after each call the fixed fields, a rarity from 0 to 4
 * and lvlreq equal to lvl plus 3.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class itemTest {

    @Test
    public void changenameRollsARowInItsRules() {
        item it = new item();
        boolean[] ladders = new boolean[2];
        for (int i = 0; i < 200; i++) {
            it.changename();
            assertEquals(100, it.version);
            assertEquals(1, it.enabled);
            // Indexing by ladder fails the test if a roll is ever outside 0 or 1.
            ladders[it.ladder] = true;
            assertTrue(it.rarity >= 0 && it.rarity <= 4);
            assertEquals(it.lvl + 3, it.lvlreq);
            assertEquals(5, it.costmult);
            assertEquals(5000, it.costadd);
        }
        assertTrue("ladder is rolled 0 or 1", ladders[0] && ladders[1]);
    }
}
