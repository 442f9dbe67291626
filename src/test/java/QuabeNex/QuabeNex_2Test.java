/*
 * Starts the stub server with two joining players, then checks Alice's sidebar text after each of
 * two scheduler ticks against one template.
 */
package QuabeNex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.junit.Test;

public class QuabeNex_2Test {

	@Test
	public void joinBoardAndRefresh() throws Exception {
		Bukkit.main(new String[] {"Alice", "Bob"});
		Player alice = Bukkit.getOnlinePlayers().get(0);
		Bukkit.getOnlinePlayers().get(1).statistics.put(Statistic.JUMP, 3);
		String board = "§eScore §8- §aBob [§6 , Kills: §a0, Morts: §a0, Sauts: §a%d, Drops: §a0, §0 , Joueurs: §a2/20, www.gameplay.example]";
		Bukkit.getScheduler().second();
		assertEquals(String.format(board, 0), "" + alice.scoreboard.objective);
		// Bob's 3 jumps, set before the first tick, are expected on Alice's board only after this
		// second tick.
		Bukkit.getScheduler().second();
		assertEquals(String.format(board, 3), "" + alice.scoreboard.objective);
	}
}
