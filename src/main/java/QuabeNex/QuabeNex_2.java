/*
 * Builds a sidebar scoreboard with one player's kill, death, jump and drop statistics and the
 * online/max player count, then gives that board to every online player. On join, loadSB first
 * calls refresh, which cancels the stored repeating task and schedules a new one. That task calls
 * loadSB again for the same player every second run, so the board keeps rebuilding. taskId and
 * timer are shared across players, so a later join replaces the earlier player's refresh loop.
 */
package QuabeNex;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class QuabeNex_2 extends JavaPlugin implements Listener {
	
	/**
	 * Overwritten by each refresh call, so only the most recently scheduled loop can be cancelled.
	 */
	int taskId;
	
	
	@Override
	public void onEnable() {
	getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
	Player p = e.getPlayer();
	loadSB(p);
	}
	
	
	public void loadSB(Player p){
		
		refresh(p);
		
	    ScoreboardManager manager = Bukkit.getScoreboardManager();
	    Scoreboard board = manager.getNewScoreboard();
	    // With the "dummy" criterion, the values shown change only through the setScore calls
	    // below.
	    final Objective objective = board.registerNewObjective("Points", "dummy");
	    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	    objective.setDisplayName("§eScore §8- §a" + p.getName());
	    
	    int joueurs = Bukkit.getOnlinePlayers().size();
	    int joueursmax = Bukkit.getServer().getMaxPlayers(); 
		// The sidebar sorts entries by descending score, so values 8 to 1 fix the top-to-bottom
		// order. The two spacer lines need different names because each entry name is its own key.
		Score score1 = objective.getScore("§6 ");
		score1.setScore( 8);
		Score score2 = objective.getScore("Kills: §a" + p.getStatistic(Statistic.PLAYER_KILLS));
		score2.setScore(7);
		Score score3 = objective.getScore("Morts: §a" + p.getStatistic(Statistic.DEATHS));
		score3.setScore(6);
		Score score4 = objective.getScore("Sauts: §a" + p.getStatistic(Statistic.JUMP));
		score4.setScore(5);
		Score score5 = objective.getScore("Drops: §a" + p.getStatistic(Statistic.DROP));
		score5.setScore(4);
		Score score6 = objective.getScore("§0 ");
		score6.setScore(3);
		Score score7 = objective.getScore("Joueurs: §a" + joueurs + "/" + joueursmax);
		score7.setScore(2);
		Score score8 = objective.getScore("www.gameplay.example");
		score8.setScore(1);
	    // Every online player gets this board, so all of them see p's statistics.
	    for(Player pls : Bukkit.getOnlinePlayers()) {
		    	  pls.setScoreboard(board);	
	    }
		
	}
	

    /**
     * Shared countdown: 2 becomes 1 on the first run and 0 on the second, so the board is rebuilt
     * about every 40 ticks.
     */
    int timer = 2;
    
    private void refresh(final Player p) {
        // Keep a single repeating task; each rebuild would otherwise add another one
        Bukkit.getScheduler().cancelTask(taskId);
        // Waits 20 ticks, then runs every 20 ticks.
        taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {

                timer--;
                if (timer == 0) {
                    timer = 2;
                    loadSB(p);
                }

            } 
        }, 20L, 20L);

    }

}
