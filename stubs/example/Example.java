// Example host: plays the game's part.
package example;

import com.ZenbeDor.zenbedor.ZenbeDor;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;

public class Example {
	public static void main(String[] args) throws Exception {
		ModList.LOADED.addAll(List.of(args).subList(2, args.length));
		new ZenbeDor();
		Player player = new Player();
		player.hurt(Float.parseFloat(args[0]));
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			float health = player.m_21223_();
			player.tick();
			if (player.m_21223_() != health) System.out.println("tick " + tick + ": health " + player.m_21223_());
		}
	}
}
